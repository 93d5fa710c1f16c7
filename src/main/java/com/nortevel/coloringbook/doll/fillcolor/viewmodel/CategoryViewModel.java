/*
 * Turns the popular entries of the view model's CategoryAPI into CategoryDetail rows, each pairing
 * remote thumbnail and full-image URLs with a lock flag and whether a downloaded copy exists
 * locally. The API field and both state holders are public; buildCategoryList only reads
 * categoryApi.
 */
package com.nortevel.coloringbook.doll.fillcolor.viewmodel;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.model.Popular;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtil;
import unnamed.FileUtil;
import unnamed.StateHolder;
import unnamed.UrlBuilder;

public final class CategoryViewModel extends BaseViewModel {
    public CategoryAPI categoryApi;
    public final StateHolder contentState = new StateHolder();
    public final StateHolder loadingState = new StateHolder();

    /**
     * Returns an empty list when categoryApi or its popular list is null. Example: base url B, uri
     * cat, index 3 gives thumb Bcat/thumb/3.webp, image Bcat/image/3.png and local file
     * Image/cat/3.jpg under the app's external files directory.
     */
    public static final ArrayList buildCategoryList(CategoryViewModel viewModel, Context context, boolean premiumEnable) {
        viewModel.getClass();
        ArrayList list = new ArrayList();
        File externalFilesDir = context.getExternalFilesDir("Image");
        CategoryAPI api = viewModel.categoryApi;
        String url;
        // The empty-string fallback only matters when baseUrl yields null, since a null API
        // already leaves the list empty; the URLs then begin with the uri itself.
        if (api == null || (url = UrlBuilder.baseUrl(api.getUrl())) == null) {
            url = "";
        }
        CategoryAPI currentApi = viewModel.categoryApi;
        if (currentApi != null) {
            List<Popular> popular = currentApi.getPopular();
            if (popular != null) {
                for (Popular popularItem : popular) {
                    File file = new File(externalFilesDir, popularItem.getUri() + "/" + popularItem.getIndex() + ".jpg");
                    CategoryDetail detail;
                    // Locked only when not premium, locking is enabled and the item's lock
                    // equals 1.
                    list.add(detail = new CategoryDetail(popularItem.getUri(), String.valueOf(popularItem.getIndex()),
                            UrlBuilder.create(url).append(popularItem.getUri()).append("/thumb/").append(popularItem.getIndex()).append(".webp").toString(),
                            UrlBuilder.create(url).append(popularItem.getUri()).append("/image/").append(popularItem.getIndex()).append(".png").toString(),
                            !premiumEnable && ActivityUtil.LOCK_ENABLED && popularItem.getLock() == 1,
                            Boolean.valueOf(FileUtil.exists(file)), file.getPath()));
                }
            }
        }
        return list;
    }
}
