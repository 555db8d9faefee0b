/*
 * Sizes the photo grid's cells once the grid has a width. On the first layout pass it removes
 * itself, subtracts the padding from the grid width, passes that width with the spacing and 3
 * columns to the adapter, and redraws.
 */
package com.fennerix.seller.activity;

import android.view.ViewTreeObserver;
import android.widget.GridView;

import com.fennerix.seller.R;

/**
 * 第一次布局后按表格宽度算出正方形格子的边长（3 列）
 */
class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final PhotoPickerAty photoPickerActivity;

    final GridView grid;

    GridLayoutListener(PhotoPickerAty photoPickerActivity, GridView grid) {
        this.photoPickerActivity = photoPickerActivity;
        this.grid = grid;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // Removed first so that the resize and notifyDataSetChanged don't start another round.
        grid.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // 与 aty_photo_picker 中表格的 horizontalSpacing 相同
        int spacing = photoPickerActivity.getResources().getDimensionPixelSize(R.dimen.photo_grid_spacing);
        int width = grid.getWidth() - grid.getPaddingLeft() - grid.getPaddingRight();
        photoPickerActivity.photoAdapter.computeItemSize(width, spacing, 3);
        photoPickerActivity.photoAdapter.notifyDataSetChanged();
    }
}
