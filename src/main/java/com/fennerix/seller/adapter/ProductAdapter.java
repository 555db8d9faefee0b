/*
 * List adapter that binds ProductInfo rows showing a thumbnail, the name, composition, weight and
 * a spec string. onListReceived swaps in a new list and refreshes the view. Tapping the thumbnail
 * opens ProductImgListAty with the product's pictures. Tapping anywhere else on the row goes
 * through a ProductItemClickListener, which opens ProductAddAty for the product at that row's
 * position. Rows are inflated once and reused via a ProductViewHolder kept in the tag.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.activity.ProductImgListAty;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.ImageLoaderHelper;
import com.fennerix.seller.net.PriceUtils;
import com.fennerix.seller.net.ThumbnailUtils;
import com.fennerix.seller.pager.ListCallback;

import java.util.List;

public class ProductAdapter extends BaseAdapter implements View.OnClickListener,ListCallback<ProductInfo> {
    /**
     * context and products are package-private so that ProductItemClickListener can read them when
     * a row is clicked.
     */
    Context context;
    List<ProductInfo> products;
    private int imageWidth;
    private int imageHeight;
    public int selectedPosition = 0;
    private int pendingPosition = 0;

    /**
     * The new list replaces the old one outright; a null list gives a count of zero, because
     * getCount guards against null.
     */
    @Override
    public void onListReceived(List<ProductInfo> list) {
        products = list;
        notifyDataSetChanged();
    }

    public ProductAdapter(List<ProductInfo> products, Context context) {
        this.context = context;
        this.products = products;
        this.imageWidth = context.getResources().getDimensionPixelOffset(R.dimen.product_img_width);
        this.imageHeight = context.getResources().getDimensionPixelOffset(R.dimen.product_img_height);
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ProductViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_product, null);
            holder = new ProductViewHolder();
            holder.name = (TextView) view.findViewById(R.id.name);
            holder.image = (ImageView) view.findViewById(R.id.image);
            holder.spec = (TextView) view.findViewById(R.id.spec);
            holder.composition = (TextView) view.findViewById(R.id.composition);
            holder.weight = (TextView) view.findViewById(R.id.weight);
            view.setTag(holder);
        } else {
            holder = (ProductViewHolder) view.getTag();
        }
        ProductInfo productInfo = products.get(position);
        // Only the first comma-separated entry is shown as a thumbnail; for example, a.jpg,b.jpg
        // shows the thumbnail of a.jpg, while onClick passes the whole string to the viewer.
        String[] uriArray = productInfo.getPicurl().split(",");
        if (uriArray == null || uriArray.length <= 0) {
            holder.image.setImageDrawable(null);
            holder.image.setOnClickListener(null);
        } else {
            ImageLoaderHelper.display(
                    holder.image, ThumbnailUtils.getThumbnailPath(uriArray[0]), imageWidth, imageHeight);
            holder.image.setTag(productInfo);
            holder.image.setOnClickListener(this);
        }
        holder.name.setText(productInfo.getName());
        holder.composition.setText(productInfo.getComposition());
        holder.weight.setText(productInfo.getWeight());
        holder.spec.setText(PriceUtils.formatPriceRange(productInfo.getColor()) + "/" + productInfo.getMeasure());
        // A fresh listener is attached on each bind so that a recycled row reports its current
        // position, not the one it was first inflated for.
        view.setOnClickListener(new ProductItemClickListener(this, position));
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                ProductInfo productInfo = (ProductInfo) view.getTag();
                ProductImgListAty.start(context, productInfo.getPicurl(), productInfo.getInfo());
                break;
        }
    }
}
