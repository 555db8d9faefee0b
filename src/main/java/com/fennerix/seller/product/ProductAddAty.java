/*
 * Product form screen: onCreate reads an optional ProductInfo extra, or makes an empty one, finds
 * the value views and routes every row to onClick. Each row opens a picker or AttributeEditAty for
 * a result, onActivityResult copies the returned content into product and redraws all fields
 * through showProduct, and the save button posts every field through ApiClient with
 * ProductSaveCallback. product holds the form's state between these steps, while the chosen
 * category lives in its own field.
 */
package com.fennerix.seller.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.activity.AttributeEditAty;
import com.fennerix.seller.activity.CategoryAty;
import com.fennerix.seller.activity.CategoryListAty;
import com.fennerix.seller.activity.ListDetailAty;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.ApiClient;

import java.util.Map;

/**
 * 产品表单：显示产品的各项属性，点击一项打开对应的选择/编辑界面，保存后提交服务器。
 * 传入 null 表示新建产品。
 */
public class ProductAddAty extends BaseActivity implements View.OnClickListener {

	// 请求码；AttributeEditAty 以传入的 type 作为结果码返回，所以编辑项的请求码与 type 相同
	static final int REQUEST_CATEGORY = 1;
	static final int REQUEST_TYPE = 2;
	static final int REQUEST_MEASURE = 3;
	static final int REQUEST_COMPOSITION = 4;
	/**
	 * Edit codes must differ from the picker codes 1 to 4 because all of them are cases in one
	 * switch in onActivityResult; each is also the type sent to AttributeEditAty.
	 */
	static final int EDIT_NAME = 11;
	static final int EDIT_WEIGHT = 12;
	static final int EDIT_WIDTH = 13;
	static final int EDIT_COLOR = 14;
	static final int EDIT_INFO = 15;

	/**
	 * Package-private form state: every returned edit is written here and showProduct reads from
	 * it.
	 */
	ProductInfo product;
	/**
	 * Shown in categoryText; starts empty and is held outside product.
	 */
	private String category = "";

	private TextView nameText;
	private TextView categoryText;
	private TextView typeText;
	private TextView measureText;
	private TextView compositionText;
	private TextView weightText;
	private TextView widthText;
	private TextView colorText;
	private TextView infoText;

	public static void start(Context context, ProductInfo product) {
		Intent intent = new Intent(context, ProductAddAty.class);
		// A null product puts a null extra, which onCreate reads back as null and treats as a new
		// product.
		intent.putExtra("product", product);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_product);

		product = (ProductInfo) getIntent().getSerializableExtra("product");
		// No extra means a new, empty ProductInfo with the add title; otherwise the passed product
		// is edited under the edit title.
		if (product == null) {
			product = new ProductInfo();
			setTitle(R.string.product_add_title);
		} else {
			setTitle(R.string.product_edit_title);
		}

		nameText = (TextView) findViewById(R.id.product_name_value);
		categoryText = (TextView) findViewById(R.id.product_category_value);
		typeText = (TextView) findViewById(R.id.product_type_value);
		measureText = (TextView) findViewById(R.id.product_measure_value);
		compositionText = (TextView) findViewById(R.id.product_composition_value);
		weightText = (TextView) findViewById(R.id.product_weight_value);
		widthText = (TextView) findViewById(R.id.product_width_value);
		colorText = (TextView) findViewById(R.id.product_color_value);
		infoText = (TextView) findViewById(R.id.product_info_value);

		findViewById(R.id.product_name_row).setOnClickListener(this);
		findViewById(R.id.product_category_row).setOnClickListener(this);
		findViewById(R.id.product_type_row).setOnClickListener(this);
		findViewById(R.id.product_measure_row).setOnClickListener(this);
		findViewById(R.id.product_composition_row).setOnClickListener(this);
		findViewById(R.id.product_weight_row).setOnClickListener(this);
		findViewById(R.id.product_width_row).setOnClickListener(this);
		findViewById(R.id.product_color_row).setOnClickListener(this);
		findViewById(R.id.product_info_row).setOnClickListener(this);
		findViewById(R.id.product_save).setOnClickListener(this);

		// Fills every view once here; onActivityResult calls it again after each returned result.
		showProduct();
	}

	private void showProduct() {
		nameText.setText(product.getName());
		categoryText.setText(category);
		typeText.setText(product.getType());
		measureText.setText(product.getMeasure());
		compositionText.setText(product.getComposition());
		weightText.setText(product.getWeight());
		widthText.setText(product.getWidth());
		colorText.setText(product.getColor());
		infoText.setText(product.getInfo());
	}

	@Override
	public void onClick(View v) {
		// The request code chosen per row later tells onActivityResult which field the returned
		// content belongs to.
		switch (v.getId()) {
		case R.id.product_name_row:
			editAttribute(EDIT_NAME, R.string.product_field_name, product.getName());
			break;
		case R.id.product_category_row:
			startActivityForResult(new Intent(this, CategoryListAty.class), REQUEST_CATEGORY);
			break;
		case R.id.product_type_row:
			startActivityForResult(new Intent(this, CategoryAty.class), REQUEST_TYPE);
			break;
		case R.id.product_measure_row:
			// ListDetailAty: type 2 = 单位
			selectFromList(2, R.string.product_field_measure, REQUEST_MEASURE);
			break;
		case R.id.product_composition_row:
			// ListDetailAty: type 1 = 成分
			selectFromList(1, R.string.product_field_composition, REQUEST_COMPOSITION);
			break;
		case R.id.product_weight_row:
			editAttribute(EDIT_WEIGHT, R.string.product_field_weight, product.getWeight());
			break;
		case R.id.product_width_row:
			editAttribute(EDIT_WIDTH, R.string.product_field_width, product.getWidth());
			break;
		case R.id.product_color_row:
			editAttribute(EDIT_COLOR, R.string.product_field_color, product.getColor());
			break;
		case R.id.product_info_row:
			editAttribute(EDIT_INFO, R.string.product_field_info, product.getInfo());
			break;
		case R.id.product_save:
			saveProduct();
			break;
		}
	}

	/**
	 * type doubles as the request code, so one value identifies the field both on the way out and
	 * in the reply.
	 */
	private void editAttribute(int type, int titleRes, String content) {
		Intent intent = new Intent(this, AttributeEditAty.class);
		intent.putExtra("type", type);
		intent.putExtra("title", getString(titleRes));
		intent.putExtra("content", content);
		startActivityForResult(intent, type);
	}

	/**
	 * Picker lists take their own type (1 or 2 here), separate from the request code, unlike
	 * editAttribute.
	 */
	private void selectFromList(int type, int titleRes, int requestCode) {
		Intent intent = new Intent(this, ListDetailAty.class);
		intent.putExtra("type", type);
		intent.putExtra("title", getString(titleRes));
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 返回键退出的选择界面不带数据
		if (data == null) return;
		// Every screen returns its value under the same "content" extra; if it is absent this is
		// null and the matching setter stores null.
		String content = data.getStringExtra("content");
		switch (requestCode) {
		case REQUEST_CATEGORY:
			// Picker results count only with RESULT_OK.
			if (resultCode == RESULT_OK) category = content;
			break;
		case REQUEST_TYPE:
			// CategoryAty 以结果码 0 返回子分类
			product.setType(content);
			break;
		case REQUEST_MEASURE:
			if (resultCode == RESULT_OK) product.setMeasure(content);
			break;
		case REQUEST_COMPOSITION:
			if (resultCode == RESULT_OK) product.setComposition(content);
			break;
		case EDIT_NAME:
			// Editor results count only when the result code equals the edit code, so a RESULT_OK
			// (-1) reply would be ignored here.
			if (resultCode == EDIT_NAME) product.setName(content);
			break;
		case EDIT_WEIGHT:
			if (resultCode == EDIT_WEIGHT) product.setWeight(content);
			break;
		case EDIT_WIDTH:
			if (resultCode == EDIT_WIDTH) product.setWidth(content);
			break;
		case EDIT_COLOR:
			if (resultCode == EDIT_COLOR) product.setColor(content);
			break;
		case EDIT_INFO:
			if (resultCode == EDIT_INFO) product.setInfo(content);
			break;
		}
		// Redraws every field, whichever one changed.
		showProduct();
	}

	/**
	 * 提交产品；id 为空表示新建
	 */
	private void saveProduct() {
		// Starts from commonParams so uid and token are present; post merges the common parameters
		// in again under the same keys.
		Map<String, String> params = ApiClient.commonParams();
		// POST 即保存；参数 type 是产品的类型（子分类）
		params.put("type", product.getType());
		// ApiClient drops null values, so any getter that returns null, such as a null id, leaves
		// that parameter out of the request.
		params.put("id", product.getId());
		params.put("name", product.getName());
		params.put("composition", product.getComposition());
		params.put("weight", product.getWeight());
		params.put("width", product.getWidth());
		params.put("measure", product.getMeasure());
		params.put("color", product.getColor());
		params.put("info", product.getInfo());
		// Sent with post's 15-second, no-retry policy; ProductSaveCallback gets the reply along
		// with this activity.
		ApiClient.getInstance(this).post(ApiConfig.FABRICS_URL, params, new ProductSaveCallback(this));
	}
}
