/*
 * List adapter for choosing one product. Each row shows a photo, the name, spec, composition and
 * width, and a mark: blue for the selected row, gray for a product already in the sent list, blank
 * otherwise. The selection is kept as a position and as an id, so onListReceived can move it to
 * the product's new index. setSentProducts supplies the products that can no longer be picked.
 * Tapping a row's photo opens ProductImgListAty for that product.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.activity.ProductImgListAty;
import com.fennerix.seller.entity.NeedProductSendInfo;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.ImageLoaderHelper;
import com.fennerix.seller.net.PriceUtils;
import com.fennerix.seller.net.ThumbnailUtils;
import com.fennerix.seller.pager.ListCallback;
import com.fennerix.zhaobulibrary.shapeimageview.RoundedImageView;

import java.util.List;

public class NeedProductAdapter extends BaseAdapter implements View.OnClickListener,ListCallback<ProductInfo> {
    private Context context;
    private List<ProductInfo> products;
    private int imageWidth;
    private int imageHeight;
    /**
     * -1 means no row is selected; since no row index equals it, every row then shows the gray or
     * blank mark.
     */
    private int selectedPosition = -1;
    /**
     * Paired with selectedPosition and reset to an empty string when a new list no longer holds
     * the selected product; getSelectedId returns it unchanged.
     */
    private String selectedId="";
    private List<NeedProductSendInfo> sentProducts;
    @Override
    public void onListReceived(List<ProductInfo> list) {
        products = list;
        // The selection follows its product id into the new list; a product no longer listed is
        // no longer selected.
        selectedPosition = -1;
        // The loop does not break, so the last matching index wins. For example, if selectedId is
        // p7, held at old index 2 and at new index 0, selectedPosition becomes 0.
        for (int i = 0; i < list.size(); i++) {
            if (selectedId.equals(list.get(i).getId())) selectedPosition = i;
        }
        if (selectedPosition == -1) selectedId = "";
        notifyDataSetChanged();
    }

    public void setSentProducts(List<NeedProductSendInfo> sentProducts) {
        this.sentProducts = sentProducts;
        notifyDataSetChanged();
    }

    public NeedProductAdapter(List<ProductInfo> products, Context context) {
        this.context = context;
        this.products = products;
        this.imageWidth = context.getResources().getDimensionPixelOffset(R.dimen.product_img_width);
        this.imageHeight = context.getResources().getDimensionPixelOffset(R.dimen.product_img_height);
    }

    /**
     * Only the position is reset. selectedId keeps its value, so getSelectedId still returns the
     * earlier id and the next onListReceived restores the highlight if that id is still listed. No
     * notifyDataSetChanged is called, so visible rows change only on their next rebind.
     */
    public void clearSelection() {
        selectedPosition = -1;
    }

    /**
     * Returns false when no sent list is set or it is empty; otherwise it scans linearly by
     * product id, which runs for every row bound in getView.
     */
    private boolean containsSentProduct(String productId) {
        if (sentProducts == null || sentProducts.size() == 0) return false;
        for (NeedProductSendInfo sentProduct : sentProducts) {
            if (productId.equals(sentProduct.getProductid())) {
                return true;
            }
        }
        return false;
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
    public View getView(final int position, View view, ViewGroup parent) {
        NeedProductViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_needproduct_product, null);
            holder = new NeedProductViewHolder();
            holder.name = (TextView) view.findViewById(R.id.name);
            holder.photo = (RoundedImageView) view.findViewById(R.id.image);
            holder.container = (LinearLayout) view.findViewById(R.id.select_container);
            holder.selectMark= (ImageView) view.findViewById(R.id.select);
            holder.spec = (TextView) view.findViewById(R.id.spec);
            holder.width = (TextView) view.findViewById(R.id.product_width);
            holder.composition = (TextView) view.findViewById(R.id.composition);
            holder.weight= (TextView) view.findViewById(R.id.weight);
            view.setTag(holder);
        } else {
            holder = (NeedProductViewHolder) view.getTag();
        }
        ProductInfo productInfo = products.get(position);
        // The selected mark takes precedence over the sent mark, but setSelectedPosition refuses
        // sent products, so both apply only if a product is marked sent after it was selected.
        if(selectedPosition==position){
            holder.selectMark.setImageResource(R.drawable.sure_blue);
        }else{
            if(containsSentProduct(productInfo.getId())){
                holder.selectMark.setImageResource(R.drawable.sure_gray);
            }else{
                holder.selectMark.setImageResource(R.drawable.sure_blank);
            }
        }
        // The recommended image URL is preferred. Otherwise the first comma-separated picurl entry
        // is turned into a thumbnail path; for example, picurl a.jpg,b.jpg gives the thumbnail of
        // a.jpg.
        String photo = productInfo.getRmdurl();
        if (TextUtils.isEmpty(photo)) {
            String[] uriArray = productInfo.getPicurl().split(",");
            if (!(uriArray == null || uriArray.length <= 0)) {
                photo = ThumbnailUtils.getThumbnailPath(uriArray[0]);
            }
        }
        // A recycled row must drop the previous product's image and click handler when this
        // product has no photo.
        if (TextUtils.isEmpty(photo)) {
            holder.photo.setImageDrawable(null);
            holder.photo.setOnClickListener(null);
        } else {
            ImageLoaderHelper.display(
                    holder.photo, photo, imageWidth, imageHeight);
            // The tag carries the product to onClick, which reads it back from the clicked view.
            holder.photo.setTag(products.get(position));
            holder.photo.setOnClickListener(this);
        }
        holder.name.setText(productInfo.getName());
        holder.spec.setText(PriceUtils.formatPriceRange(productInfo.getColor()) + "/" + productInfo.getMeasure());
        holder.composition.setText(productInfo.getComposition());
        holder.width.setText(productInfo.getWidth());
        return view;
    }

    /**
     * Callers must pass an index within getCount, because products.get is called before any other
     * use. Choosing the current row or a product already sent returns early without a refresh; a
     * tap on such a row changes nothing.
     */
    public void setSelectedPosition(int position) {
        if(this.selectedPosition==position)return;
        if(containsSentProduct(products.get(position).getId()))return;
        this.selectedPosition = position;
        // The selection is stored by position and by id; a list swap finds the id's new position.
        this.selectedId=products.get(position).getId();
        notifyDataSetChanged();
    }

    public String getSelectedId() {
        return selectedId;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                ProductInfo productInfo = (ProductInfo) view.getTag();
                String url = productInfo.getPicurl();
                // The viewer gets the recommended URL when present, otherwise the whole picurl
                // string with every comma-separated entry, not only the first entry shown as a
                // thumbnail.
                if (!TextUtils.isEmpty(productInfo.getRmdurl())) {
                    url = productInfo.getRmdurl();
                }
                ProductImgListAty.start(context, url, productInfo.getInfo());
                break;
        }
    }
}
