/*
 * Runs as a coroutine body that lists cache folder 7 and posts the result to the view model's
 * worksState. listWorks reads the folder, sorts it newest first and keeps the valid files. Here
 * every item is marked not complete.
 */
package unnamed;

import android.content.Context;

import com.nortevel.coloringbook.doll.fillcolor.viewmodel.MyWorkViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the incomplete works: the works in progress kept by the Paint screen (cache folder 7),
 * newest first.
 */
public final class IncompleteWorksLoader implements Function2 {
    public final Context context;
    public final MyWorkViewModel viewModel;

    public IncompleteWorksLoader(Context context, MyWorkViewModel viewModel, Continuation continuation) {
        this.context = context;
        this.viewModel = viewModel;
    }

    /** The non-empty files of folder, newest first (complete ones only PNG files). */
    public static ArrayList<MyWorkItem> listWorks(File folder, boolean complete) {
        ArrayList<MyWorkItem> works = new ArrayList<>();
        File[] files = folder.listFiles();
        // listFiles gives null when the folder is missing or not a directory, and an empty list is
        // returned then.
        if (files == null) {
            return works;
        }
        // Sorting happens before filtering, so the files kept stay newest first.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            if (FileUtil.isValidFile(file) && (!complete || file.getName().endsWith(".png"))) {
                works.add(new MyWorkItem(file.getPath(), complete));
            }
        }
        return works;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // postValue hands the list to the main thread, so invoke may run on a background
        // dispatcher.
        this.viewModel.worksState.postValue(listWorks(CacheDirectories.getDirectory(this.context, 7), false));
        return Unit.INSTANCE;
    }
}
