package com.fennerix.seller.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennerix.seller.R;
import com.fennerix.seller.net.CameraUtils;
import com.fennerix.zhaobulibrary.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of photos whose position 0 is a camera tile; checkedFlags is parallel to photos, one flag
 * per position.
 */
public class PhotoGridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener { 
	private Context context; 
	private List<PhotoItem> photos;
	private boolean[] checkedFlags;
	private ImageLoader imageLoader;
	public static final int CHOOSE_PICTURE = 100;
	/**
	 * Stays -1 until computeItemSize is called, so call it before the grid lays out.
	 */
	private int itemSize = -1;
	private PhotoPickListener pickListener;
	
	private int selectedCount = 0; // 已选照片总数

	public PhotoGridAdapter(Context context, List<PhotoItem> photos, ImageLoader imageLoader) {
		super();
		this.context = context;
		this.photos = photos;
		this.imageLoader = imageLoader;
		if (photos != null) {
			// Rebuilt whenever the list is replaced, so every check is cleared.
			checkedFlags = new boolean[photos.size()];
		}
	}
	
	public void setPickListener(PhotoPickListener pickListener) {
		this.pickListener = pickListener;
	}

	public void setPhotos(List<PhotoItem> photos) {
		this.photos = photos;
		if (photos != null) {
			checkedFlags = new boolean[photos.size()];
		}
		selectedCount = 0;
		this.notifyDataSetChanged();
	}
	
	/**
	 * Example: screenWidth 720, paddingDp 10, columnCount 3 gives (720 - 20) / 3 = 233; the
	 * remainder is dropped and paddingDp is used without conversion.
	 */
	public void computeItemSize(int screenWidth, int paddingDp, int columnCount) {
		int width = (screenWidth - (columnCount - 1) * paddingDp) / columnCount;
		itemSize = width;
	}

	@Override
	public int getCount() {
		return photos == null ? 0 : photos.size();
	}

	@Override
	public Object getItem(int position) {
		return photos == null ? null : photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.photo_item, null);
			// Square cell set only on inflation; recycled views keep the size they were created
			// with.
			AbsListView.LayoutParams param = new AbsListView.LayoutParams(itemSize, itemSize);
			convertView.setLayoutParams(param);
		}
		
		ImageView photo = (ImageView) convertView.findViewById(R.id.photo);
		PhotoItem item = (PhotoItem) getItem(position);
		String path = item.path;
		
		ImageView checkedView = (ImageView) convertView.findViewById(R.id.check_state);
		// Set on every bind because a recycled view may carry another position's state.
		checkedView.setSelected(checkedFlags[position]);
		
		if (position == 0) {
			// 第一个位置显示照相机
			checkedView.setVisibility(View.GONE);
			photo.setImageResource(R.drawable.camera_icon);
			photo.setScaleType(ImageView.ScaleType.CENTER);
			// Cancels any pending load on a recycled view so it cannot replace the camera icon.
			imageLoader.cancelDisplayTask(photo);
		} else {
			checkedView.setVisibility(View.VISIBLE);
			photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageLoader.displayImage(path, photo, R.drawable.placeholder_default, itemSize, itemSize);
		}
		
		return convertView;
	}
	
	/**
	 * Checked items in position order; an empty list when nothing is checked.
	 */
	public List<PhotoItem> getSelectedPhotos() {
		List<PhotoItem> photos = new ArrayList<PhotoItem>();
		if (checkedFlags != null) {
			for (int i = 0, count = checkedFlags.length; i < count; i++) {
				if (checkedFlags[i]) {
					PhotoItem item = (PhotoItem) getItem(i);
					photos.add(item);
				}
			}
		}
		return photos;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0) {
			openCamera();
		} else {
			if (pickListener != null ) {
				PhotoItem item = (PhotoItem) getItem(position);
				pickListener.onPhotoPicked(item.path);
			}
			
			// Position 0 opens the camera and never changes a flag.
			boolean checked = checkedFlags[position];
			// 最多3张
			if (checked || selectedCount != 3) {
				if (!checked) {
					selectedCount++;
				} else {
					selectedCount--;
				}
				checkedFlags[position] = !checked;
	
				// Updates the clicked view directly instead of rebinding the whole grid.
				ImageView checkView = (ImageView) view.findViewById(R.id.check_state);
				checkView.setSelected(!checked);
			}

		}
	}
	
	/**
	 * 打开照相机
	 */
	private void openCamera() {
		// context must be an Activity; the result returns to its onActivityResult with request
		// code 100.
		CameraUtils.takePhoto((Activity)context, CHOOSE_PICTURE);

	}
	

}
