/*
 * Coroutine block that builds one CategoryDetail per picture number from 0 to total - 1. It posts
 * the finished list to loadingState in a single update.
 */
package unnamed;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.CategoryViewModel;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Publishes a category's pictures 0 to total - 1, the same way as the popular ones: thumbnail
 * uri/thumb/N.webp, line art uri/image/N.png, local copy Image/uri/N.jpg. A picture is locked when
 * the category's locks, a string of 0/1 flags repeated over the pictures, has 1 at its number and the
 * user is not premium.
 */
public final class LoadDetailsBlock implements Function2 {
    public final Context context;
    public final Category category;
    public final boolean premiumEnable;
    public final CategoryViewModel viewModel;

    public LoadDetailsBlock(Context context, Category category, boolean premiumEnable, CategoryViewModel viewModel, Continuation continuation) {
        this.context = context;
        this.category = category;
        this.premiumEnable = premiumEnable;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Category category = this.category;
        File imageDir = this.context.getExternalFilesDir("Image");
        // A null base URL or locks string becomes empty. URLs then start at the category uri, and
        // no picture is locked.
        String base = category.getBaseURL() == null ? "" : category.getBaseURL();
        String locks = category.getLocks() == null ? "" : category.getLocks();
        ArrayList<CategoryDetail> list = new ArrayList<>();
        // A total of 0 or less yields an empty list, which is still posted.
        for (int i = 0; i < category.getTotal(); i++) {
            // The local file is checked for each picture, so the downloaded flag reflects what is
            // on disk when the block runs.
            File file = new File(imageDir, category.getUri() + "/" + i + ".jpg");
            // Example with locks "0011" and total 6: the flags read for pictures 0 to 5 are
            // 0,0,1,1,0,0, so only pictures 2 and 3 are locked. They are locked only when the user
            // is not premium and ActivityUtil.LOCK_ENABLED is set. The isEmpty check comes first,
            // so an empty string never reaches i % 0.
            list.add(new CategoryDetail(category.getUri(), String.valueOf(i),
                    UrlBuilder.create(base).append(category.getUri()).append("/thumb/").append(i).append(".webp").toString(),
                    UrlBuilder.create(base).append(category.getUri()).append("/image/").append(i).append(".png").toString(),
                    !this.premiumEnable && ActivityUtil.LOCK_ENABLED && !locks.isEmpty() && locks.charAt(i % locks.length()) == '1',
                    Boolean.valueOf(FileUtil.exists(file)), file.getPath()));
        }
        this.viewModel.loadingState.postValue(list);
        return Unit.INSTANCE;
    }
}
