/*
 * Parses the category response into CategoryInfo objects, each with its SubCategoryInfo list, then
 * wires up both lists on CategoryAty. The category list gets the activity's own item listener. The
 * subcategory list starts with the first category's children and gets a SubCategoryClickListener.
 * Any parse failure is printed and the views are left as they were.
 */
package com.fennerix.seller.activity;

import com.android.volley.Response;
import com.fennerix.seller.adapter.CategoryAdapter;
import com.fennerix.seller.adapter.SubCategoryAdapter;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.entity.SubCategoryInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CategoryLoadCallback implements Response.Listener<JSONObject> {

    final CategoryAty categoryActivity;

    CategoryLoadCallback(CategoryAty categoryActivity) {
        this.categoryActivity = categoryActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // getJSONArray throws JSONException when "data" is missing or not an array, which
            // jumps to the catch and skips all view setup.
            JSONArray array = response.getJSONArray("data");
            List<CategoryInfo> list = new ArrayList<CategoryInfo>();
            for (int i = 0; i < array.length(); ++i) {
                CategoryInfo category = new CategoryInfo();
                JSONObject object = (JSONObject) array.get(i);
                category.setName(object.getString("name"));
                category.setId(object.getInt("id"));
                List<SubCategoryInfo> subCategories = new ArrayList<SubCategoryInfo>();
                // The "subdata" value is taken as text and parsed by the activity's Jackson
                // mapper. CategoryTypeReference tells the mapper to build a List<SubCategoryInfo>.
                String subcata = object.getString("subdata");
                subCategories = categoryActivity.mapper.readValue(subcata,new CategoryTypeReference(this));
                category.setSubCategories(subCategories);
                list.add(category);
            }
            // Fields and adapters are assigned only after every item has parsed, so a failure
            // part-way through never shows a partial list.
            categoryActivity.categories = list;
            // With no categories the subcategory list becomes a new empty list, because get(0)
            // would throw.
            categoryActivity.subCategories = list.isEmpty() ? new ArrayList<SubCategoryInfo>() : list.get(0).getSubCategories();
            categoryActivity.categoryAdapter = new CategoryAdapter(categoryActivity,categoryActivity.categories);
            categoryActivity.categoryList.setAdapter(categoryActivity.categoryAdapter);
            categoryActivity.categoryList.setOnItemClickListener(categoryActivity.itemClickListener);
            categoryActivity.subCategoryAdapter = new SubCategoryAdapter(categoryActivity, categoryActivity.subCategories);
            categoryActivity.subCategoryList.setAdapter(categoryActivity.subCategoryAdapter);
            categoryActivity.subCategoryList.setOnItemClickListener(new SubCategoryClickListener(categoryActivity));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
