/*
 * Shows categories as rows with an icon, a name and a check box mirroring each CategoryInfo's
 * check flag. The flag lives on the model and getView copies it into the check box on each bind,
 * so recycled rows show their own item's state.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.net.DisplayUtil;
import com.fennerix.seller.net.ImageLoaderHelper;

import java.util.List;

public class SelectableCategoryAdapter extends BaseAdapter {
    Context context;
    List<CategoryInfo> categories;
    private int iconSize;
    public int selectedIndex = 0; 

    public SelectableCategoryAdapter(Context context, List<CategoryInfo> categories) {
        this.context = context;
        this.categories = categories;
        // Icons are requested at 79 dp converted to pixels, for both width and height.
        iconSize = DisplayUtil.dpToPx(context, 79);
    } 

    @Override
    public int getCount() {
        // categories must not be null; setCategories keeps the old list when it is given null.
        return categories.size();
    }

    public void setCategories(List<CategoryInfo> categories) {
    	// A null argument is ignored, leaving the current list in place with no redraw.
    	if (categories != null) {
    		this.categories = categories;
    		notifyDataSetChanged();
    	}
    }
    
    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectableCategoryViewHolder vh;
        if (convertView == null) {
            // Uses the same item_category2 layout as CategoryGridAdapter, but here the check box
            // stays visible.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category2, null);

            vh = new SelectableCategoryViewHolder(this);
            vh.icon = (ImageView) convertView.findViewById(R.id.cicon);
            vh.checkBox = (CheckBox) convertView.findViewById(R.id.ccheck);
            vh.name = (TextView) convertView.findViewById(R.id.cname);

            convertView.setTag(vh);
        } else {
            vh = (SelectableCategoryViewHolder) convertView.getTag();
        }

        // display image; the request a recycled row made before is cancelled first.
		ImageLoaderHelper.display(vh.icon, categories.get(position).getIcon(), iconSize, iconSize);
        
        // bind data.
        vh.checkBox.setChecked(categories.get(position).getCheck());
        vh.name.setText(categories.get(position).getName());

        return convertView;
    }
    
    /**
     * Flips the flag on the model, not the view. The redraw lets getView copy it into the check
     * box's checked state. index must be within the list.
     */
    public void toggleCheck(int index) {
    	categories.get(index).setCheck(!categories.get(index).getCheck());
    	notifyDataSetChanged();
    }
}
