/*
 * Personal details form whose five inputs (name, ID number, company, bank name and card number)
 * share one DetailTextWatcher. The watcher adjusts filledCount and calls updateSubmitState, which
 * enables submit only at exactly five. AccountSubmitListener then calls submitInfo, which posts
 * the values with type "personal" and passes the reply to ModifyResultCallback. When the "pinfo"
 * extra is 1, the submit text is hidden and loadInfo fetches the saved details through
 * MyDetailInfoCallback instead.
 */
package com.fennerix.seller.myinfo;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.net.ApiClient;

import java.util.Map;

/**
 * @Description: 详细资料界面
 */

public class MyDetailAty extends BaseActivity {

    EditText nameInput, idInput, companyInput, bankNameInput, bankNumInput;// 姓名、身份证、公司名称、银行名称、银行卡号;
    private TextView submitText;                            // 提交按钮
    /**
     * Count of inputs that are currently non-empty, from 0 to 5. Only DetailTextWatcher changes
     * it, by one on each empty to non-empty change of a field or the reverse.
     */
    int filledCount = 0;                                    // 记录输入的个数
    private String placeholder = "";
    private String infoKey = "pinfo";               // intent跳转中的关键字
    /**
     * Read from the "pinfo" int extra; a missing extra means 0.
     */
    private int mode = 0;                                 // 0: 正常模式。 1: 查看详情模式
    /**
     * Created during field initialisation, before onCreate, so initViews can attach this one
     * instance to all five inputs.
     */
    TextWatcher inputWatcher = new DetailTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_my_detail);
        getSupportActionBar().setTitle(getResources().getString(R.string.myDetail_title));
        mode = getIntent().getIntExtra(infoKey, 0);
        initViews();

        if (mode == 1) { // 查看详情
            submitText.setVisibility(View.GONE);
            // Runs after initViews, so the inputs are bound before the reply arrives.
            loadInfo();
        }
    }

    private void initViews() {

        nameInput = (EditText) findViewById(R.id.myDetail_nameInput);
        idInput = (EditText) findViewById(R.id.myDetail_idInput);
        companyInput = (EditText) findViewById(R.id.myDetail_companyInput);
        bankNameInput = (EditText) findViewById(R.id.myDetail_bankNameInput);
        bankNumInput = (EditText) findViewById(R.id.myDetail_bankNumInput);
        submitText = (TextView) findViewById(R.id.submitText);

        nameInput.addTextChangedListener(inputWatcher);
        idInput.addTextChangedListener(inputWatcher);
        companyInput.addTextChangedListener(inputWatcher);
        bankNameInput.addTextChangedListener(inputWatcher);
        bankNumInput.addTextChangedListener(inputWatcher);

        submitText.setOnClickListener(new AccountSubmitListener(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * assist 输入时更新提交按钮的状态
     */
    final void updateSubmitState () {
        // Exactly 5 is required; this class never disables submit up front, so until the first
        // watcher call the enabled state comes from the layout.
        if(filledCount == 5) 
            submitText.setEnabled(true);
        else 
            submitText.setEnabled(false);
    }

    /**
     * assist 请求我的个人资料信息
     */
    private void loadInfo() {
        Map<String, String> params = ApiClient.commonParams();
        // The type sent is infoKey, so it is "pinfo". This request is a GET, while submitInfo uses
        // POST.
        params.put("type", infoKey);
        ApiClient.getInstance(this).get(ApiConfig.ACCOUNT_URL, params, new MyDetailInfoCallback(this));
    }

    /**
     * assist 向服务器提交个人资料
     *
     * @param uname     姓名
     * @param idnum     身份证
     * @param cname     公司名称
     * @param bname     银行名称
     * @param bnum      银行卡号
     */
    final void submitInfo(String uname, String idnum, String cname, String bname, String bnum) {
        Map<String, String> params = ApiClient.commonParams();
        params.put("uname", uname);
        params.put("idnum", idnum);
        params.put("cname", cname);
        params.put("bname", bname);
        params.put("bnum", bnum);
        params.put("type", "personal");
        ApiClient.getInstance(this).post(ApiConfig.ACCOUNT_URL, params, new ModifyResultCallback(this));
    }
}
