/*
 * Shows one order passed as a serializable extra. For orders whose stat is not 4, it lets the
 * seller attach up to three photos with a remark and upload them. onCreate reads the extras and
 * computes the thumbnail size before bindViews and bindData run, and both of those depend on that
 * size and on the views. Photos return from the picker through onActivityResult into addPictures,
 * which records their paths in selectedPics; submitUpload then compresses each one to a new file
 * and sends them with the remark. Orders with stat 4 instead show their stored picture URLs and
 * remark read-only.
 */
package com.fennerix.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.adapter.OrderProductAdapter;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;
import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.seller.net.CameraUtils;
import com.fennerix.seller.net.DisplayUtil;
import com.fennerix.seller.net.ImageLoaderHelper;
import com.fennerix.seller.net.StorageUtils;
import com.fennerix.seller.view.LinearAdapterLayout;
import com.fennerix.zhaobulibrary.util.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailAty extends BaseActionbarActivity implements View.OnClickListener {

	private TextView orderIdText;

	private TextView priceText;

	private TextView nameText;

	private TextView addressText;

	private TextView phoneText;

	private TextView infoText;

	private View infoRow;

	private TextView chatButton;

	private LinearAdapterLayout picList;

	private View picSection;

	private TextView remarkText;

	private TextView uploadToggle;

	private View uploadPanel;

	private EditText remarkInput;

	private View actionPanel;

	/**
	 * When true the upload panel opens at once; otherwise the toggle has to be tapped first.
	 */
	private boolean uploadOrder = false;

	private String[] statusNames;

	LinearLayout photoLayout;
	ImageView addPhotoButton;
	TextView submitButton;
	
	/**
	 * Local paths picked so far, at most three. Their order decides the pics1 to pics3 keys in
	 * submitUpload.
	 */
	List<String> selectedPics = new ArrayList<String>();

	/**
	 * Thumbnail width is a third of the screen width after 50dp of margins; imageHeight keeps a
	 * 206:170 width-to-height ratio.
	 */
	private int imageSize;
	private int imageHeight;
	private LinearAdapterLayout fabricList;
	private OrderProductAdapter fabricAdapter;

	/**
	 * The upload flag decides whether the upload panel is shown directly or behind the toggle.
	 */
	public static void start(Context context, TotalOrderInfo order, boolean upload) {
		Intent up = new Intent(context, OrderDetailAty.class);
		up.putExtra("product", order);
		up.putExtra("upload_order", upload);
		context.startActivity(up);
	}
	
	TotalOrderInfo order;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_order_detail);

		// This screen never null-checks the order, so starting this screen without the
		// "product" extra fails in bindData.
		order = (TotalOrderInfo) getIntent().getSerializableExtra("product");
		uploadOrder = getIntent().getBooleanExtra("upload_order", false);

		statusNames = getResources().getStringArray(R.array.order_states);
		getSupportActionBar().setTitle(R.string.title_activity_order_detail);
		// Example: on a 1080px-wide screen where 50dp is 150px, (1080 - 150) / 3 = 310, and the
		// height is 310 * 170 / 206 = 255 with integer division.
		imageSize = (getResources().getDisplayMetrics().widthPixels - DisplayUtil.dpToPx(this, 50)) / 3;
		imageHeight = imageSize * 170 / 206;
		// bindViews needs imageSize and imageHeight to size the add-photo button, and bindData
		// needs the views that bindViews looks up, so this order must be kept.
		bindViews();
		bindData();
	}

	private void bindViews() {
		orderIdText = (TextView) findViewById(R.id.tv_id);
		priceText = (TextView) findViewById(R.id.tv_price);
		nameText = (TextView) findViewById(R.id.tv_name);
		phoneText = (TextView) findViewById(R.id.tv_phone);
		addressText = (TextView) findViewById(R.id.tv_address);
		View usernameContainer = findViewById(R.id.ll_username_container);
		// The username row is hidden on this screen no matter what the order holds.
		usernameContainer.setVisibility(View.GONE);
		infoText = (TextView) findViewById(R.id.tv_info);
		infoRow = findViewById(R.id.ll_info_row);
		chatButton = (TextView) findViewById(R.id.tv_chat);
		picList = (LinearAdapterLayout) findViewById(R.id.ll_pic_list);
		fabricList = (LinearAdapterLayout) findViewById(R.id.list_fabric);
		picSection = findViewById(R.id.ll_pic_section);
		actionPanel = findViewById(R.id.ll_action_panel);
		remarkText = (TextView) findViewById(R.id.tv_remark);
		uploadToggle = (TextView) findViewById(R.id.tv_toggle);
		uploadPanel = findViewById(R.id.ll_upload_panel);

		photoLayout = (LinearLayout) findViewById(R.id.ll_photos);
		addPhotoButton = (ImageView) findViewById(R.id.iv_add_pic);
		// Gives the add-photo button the same size as each thumbnail, so it lines up with the
		// photos added next to it.
		ViewGroup.LayoutParams lp = addPhotoButton.getLayoutParams();
		lp.width = imageSize;
		lp.height = imageHeight;
		addPhotoButton.setLayoutParams(lp);

		remarkInput = (EditText) findViewById(R.id.et_remark);
		submitButton = (TextView) findViewById(R.id.tv_submit);

		chatButton.setOnClickListener(this);
		uploadToggle.setOnClickListener(this);
		addPhotoButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}
	    
	private void bindData() {
		orderIdText.setText(order.getSoid());
		priceText.setText(getString(R.string.product_price_format, order.getTotalfee()));
		nameText.setText(order.getName());
		phoneText.setText(order.getTelnum());
		addressText.setText(order.getAddress());
		if (!TextUtils.isEmpty(order.getInfo())) {
			infoText.setText(order.getInfo());
		} else {
			infoRow.setVisibility(View.GONE);
		}
		// Stat 4 shows the stored pictures and remark and hides the action panel. Any other stat
		// hides the picture section and shows the action panel with either the upload panel or its
		// toggle.
		if (order.getStat() == 4) {
			showPictures();
		} else {
			picSection.setVisibility(View.GONE);
			actionPanel.setVisibility(View.VISIBLE);
			if (uploadOrder) {
				uploadPanel.setVisibility(View.VISIBLE);
				uploadToggle.setVisibility(View.GONE);
			} else {
				uploadPanel.setVisibility(View.GONE);
				uploadToggle.setVisibility(View.VISIBLE);
			}
		}
		
		fabricAdapter = new OrderProductAdapter(this, order.getFabrics());
		fabricList.setAdapter(fabricAdapter);
	}

	/**
	 * Fills the read-only picture section from the comma-separated picurl. Each URL gets an
	 * inflated item_photo view, sized like the upload thumbnails, with its remove icon hidden and
	 * a click listener that carries its index. Example: "a,b" gives two views with indexes 0 and
	 * 1. An empty picurl adds no views, and an empty remark hides the remark text.
	 */
	final void showPictures() {
		picSection.setVisibility(View.VISIBLE);
		actionPanel.setVisibility(View.GONE);
		String picurl = order.getPicurl();
		if (!TextUtils.isEmpty(picurl)) {
			String[] pics = picurl.split(",");
			for (int i = 0; i < pics.length; i++) {
				View view = LayoutInflater.from(this).inflate(R.layout.item_photo, null);
				ImageView imageView = (ImageView) view.findViewById(R.id.iv_photo);
				ViewGroup.LayoutParams lp = imageView.getLayoutParams();
				lp.width = imageSize;
				lp.height = imageHeight;
				imageView.setLayoutParams(lp);

				String url = pics[i];
				ImageView close = (ImageView) view.findViewById(R.id.iv_remove);
				close.setVisibility(View.GONE);
				ImageLoaderHelper.display(imageView, url, imageSize, imageHeight);
				picList.addView(view);
				view.setOnClickListener(new OrderImageClickListener(this, i));
			}
		}

		String remark = order.getRemark();
		if (!TextUtils.isEmpty(remark)) {
			remarkText.setText(remark);
		} else {
			remarkText.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 is the one passed to PhotoPickerAty.start in onClick.
		if (resultCode == RESULT_OK && requestCode == 0) {
			// The picker's complete action returns a urls array. Its CHOOSE_PICTURE path returns
			// RESULT_OK with no data, which lands in the else branch and takes
			// CameraUtils.currentPhotoPath as the single new photo.
			if (data != null) {
				String[] urls = data.getStringArrayExtra("urls");
				addPictures(urls);
			} else {
				addPictures(CameraUtils.currentPhotoPath);
			}
		}
	}

	/**
	 * Adds each path as a removable thumbnail until three are selected; any later paths are
	 * dropped. Example: with one photo already selected and four paths returned, two are added and
	 * two are ignored.
	 */
	private void addPictures(String... urls) {
		for (String url : urls) {
			if (selectedPics.size() >= 3) {
				break;
			}
			
			Bitmap bitmap = BitmapUtil.decodeSampledBitmap(url, imageSize, imageHeight);
			View view = LayoutInflater.from(this).inflate(R.layout.item_photo, null);
			ImageView imageView = (ImageView) view.findViewById(R.id.iv_photo);
			ViewGroup.LayoutParams lp = imageView.getLayoutParams();
			lp.width = imageSize;
			lp.height = imageHeight;
			imageView.setLayoutParams(lp);

			ImageView close = (ImageView) view.findViewById(R.id.iv_remove);
			close.setOnClickListener(new RemoveViewClickListener(this, view));
			// Inserts before the current last child, so whatever view is last in the row stays at
			// the end.
			photoLayout.addView(view, photoLayout.getChildCount() - 1);
			imageView.setImageBitmap(bitmap);
			close.setVisibility(View.VISIBLE);

			selectedPics.add(url);
			// Once the third photo is in, the add-photo button is hidden so no more can be
			// requested.
			if (selectedPics.size() >= 3) {
				addPhotoButton.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Sends type "upload", the order's soid and the trimmed remark, plus one file per selected
	 * path under pics1, pics2 and pics3 in selection order. Each photo is first compressed into a
	 * newly created picture file. With no photos selected, only the three text fields are sent.
	 * The submit button is disabled once the request has been handed to ApiClient.
	 */
	private void submitUpload() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("type", "upload");
		params.put("soid", order.getSoid());
		params.put("remark", remarkInput.getText().toString().trim());
		for (int i = 0; i < selectedPics.size(); i++) {
			String url = selectedPics.get(i);
			File file = StorageUtils.createPictureFile();
			BitmapUtil.compressToFile(url, file);
			params.put("pics" + (i + 1), file);
		}
		ApiClient.getInstance(this).upload(ApiConfig.orderUploadUrl, params, new OrderDetailCallback(this));
		submitButton.setEnabled(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_chat:
			// Opens chat with the buyer's id and nickname taken from the order.
			Intent intent = new Intent(getBaseContext(), ChatActivity.class);
			intent.putExtra("userId", order.getBuyer());
			intent.putExtra("user_name", order.getNicname());
			startActivity(intent);
			break;
		case R.id.tv_toggle:
			uploadToggle.setVisibility(View.GONE);
			uploadPanel.setVisibility(View.VISIBLE);
			break;
		case R.id.tv_submit:
			submitUpload();
			break;
		case R.id.iv_add_pic:
			// Request code 0 matches the check in onActivityResult.
			PhotoPickerAty.start(this, 0);
			break;
		default:
			break;
		}

	}
}
