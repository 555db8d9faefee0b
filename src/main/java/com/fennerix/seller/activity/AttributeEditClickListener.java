/*
 * Returns the text typed into AttributeEditAty's contentEdit to the calling screen and closes that
 * screen, but only when the text is not empty.
 */
package com.fennerix.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * clickListener
 */
class AttributeEditClickListener implements View.OnClickListener {

    final AttributeEditAty attributeActivity;

    AttributeEditClickListener(AttributeEditAty attributeActivity) {
        this.attributeActivity = attributeActivity;
    }

    @Override
    public void onClick(View v) {
        // With an empty field the click does nothing and the screen stays open.
        if (attributeActivity.contentEdit.getText().toString().length() > 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("content", attributeActivity.contentEdit.getText().toString());
            intent.putExtras(bundle);
            // The result code is the activity's type value, not RESULT_OK, so the caller tells
            // which attribute was edited from resultCode and reads the text from the "content"
            // extra.
            attributeActivity.setResult(attributeActivity.type.intValue(), intent);
            attributeActivity.finish();
        }
    }
}
