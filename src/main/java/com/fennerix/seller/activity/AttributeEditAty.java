/*
 * Shows an edit screen whose top bar title and text field are filled from the launching intent's
 * extras. The save action goes to a separate click listener that gets this activity and can read
 * the package-visible contentEdit field.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.view.NormalTopBarView;

/**
 * 编辑界面
 *
 */
public class AttributeEditAty extends Activity {

	private NormalTopBarView topBar;
	private TextView saveButton;
	EditText contentEdit;
	
	/**
	 * Stays 0 when the intent carries no "type" extra.
	 */
	Integer type = 0; 
	
	private String title = "";
	private String content = "";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attribute_edit);

		Bundle bundle = getIntent().getExtras();
		// The title and content extras are read only when a "type" key is present; otherwise both
		// keep their empty-string defaults, so the bar and the field start blank.
		if (bundle.containsKey("type")) {
			type = bundle.getInt("type");
			title = bundle.getString("title");
			content = bundle.getString("content");
		}
		initViews();
	}
	
	private void initViews() {
		topBar = (NormalTopBarView) findViewById(R.id.top_bar);
		contentEdit = (EditText) findViewById(R.id.content);
		saveButton = (TextView) findViewById(R.id.data_save);
		
		topBar.setTitle(title);
		contentEdit.setText(content);
		contentEdit.setFocusable(true);
		
		topBar.setBackVisible(true);

		saveButton.setOnClickListener(new AttributeEditClickListener(this));
	}

	/**
	 * Public with a single View parameter, which is the signature an android:onClick layout
	 * handler needs; it closes the screen and saves nothing.
	 */
	public void back(View view) {
		finish();
	}
}
