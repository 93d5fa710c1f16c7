/*
 * Builds the home screen's popular list. It waits until ads are allowed, then parses the catalog
 * from the saved "app_data" preference or, when that is empty, from decodeCatalog. It posts a
 * CategoryDetail for each of the first six popular entries to contentState, and any error while
 * building posts the partial list instead. Polling repeats every 100 ms until a post happens or
 * until six delays throw.
 */
@file:JvmName("PopularLoader")

package unnamed

import android.content.Context
import android.text.TextUtils
import com.nortevel.coloringbook.doll.fillcolor.base.BaseViewModel
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.HomeViewModel
import java.io.File
import kotlinx.coroutines.delay

suspend fun HomeViewModel.PopularLoader(context: Context, unLock : Boolean) {
    val list = arrayListOf<CategoryDetail>()
    var tries = 0
    suspend {
        while(true) {
            try {
                if(isAdAllowed()){
                    val data =
                        Prefs.instance(context).getString("app_data", null)
                    val cats: CategoryAPI = (if (TextUtils.isEmpty(data)) {
                        BaseViewModel.parseCategories(BaseViewModel.decodeCatalog(context), true)
                    } else {
                        BaseViewModel.parseCategories(data!!,false)
                    })

                    // Each baseURL is derived from the catalog url and must be set before the URLs
                    // below are concatenated.
                    for (category in cats.data) {
                        category.baseURL = UrlBuilder.baseUrl(cats.url)
                    }
                    for (category in cats.popular) {
                        category.baseURL = UrlBuilder.baseUrl(cats.url)
                    }

                    val popular = cats.popular
                    val imageDir = context.getExternalFilesDir("Image")

                    // Exactly six entries are read; with fewer than six popular items popular[j]
                    // throws, and the catch below posts the entries collected so far. Example:
                    // baseURL "b/", uri "u", index 3 give thumb b/u/thumb/3.webp, image
                    // b/u/image/3.png and local file Image/u/3.jpg.
                    for (j in 0..5) {
                        val imageFile = File(
                            imageDir, popular[j].uri + "/" + popular[j].index + ".jpg"
                        )
                        // An entry is locked only when unLock is false, ActivityUtil.LOCK_ENABLED
                        // is true and its lock field is 1.
                        list.add(
                            CategoryDetail(
                                popular[j].uri, popular[j].index.toString(),
                                popular[j].baseURL + popular[j].uri + "/thumb/" + popular[j].index + ".webp",
                                popular[j].baseURL + popular[j].uri + "/image/" + popular[j].index + ".png",
                                (!unLock && ActivityUtil.LOCK_ENABLED && popular[j].lock == 1),
                                FileUtil.exists(imageFile), imageFile.path
                            )
                        )
                    }
                    contentState.postValue(list)
                    break
                }
            } catch (exception: Throwable) {
                contentState.postValue(list)
                break
            }
            // Poll again later; only failed waits count towards the retry limit
            try {
                delay(100)
            } catch (exception: Throwable) {
                tries += 1
                // The sixth failed delay pushes tries to 6 and ends polling without posting
                // anything.
                if(tries > 5){
                    break
                }
            }

        }
    }.invoke()
}
