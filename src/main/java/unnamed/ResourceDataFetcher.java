/*
 * Loads one Android resource for Glide by handing the resources, id and theme to a ResourceOpener,
 * which also decides the data class and how the result is closed. loadData opens the resource and
 * keeps it in data so that cleanup can later close it through the same opener.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/** Fetches the data of a single resource id through a {@link ResourceOpener}. */
public final class ResourceDataFetcher implements DataFetcher {
  public final Resources.Theme theme;
  public final Resources resources;
  public final ResourceOpener resourceLoader;
  public final int resourceId;
  public Object data;

  public ResourceDataFetcher(
      Resources.Theme theme, Resources resources, ResourceOpener resourceLoader, int resourceId) {
    this.theme = theme;
    this.resources = resources;
    this.resourceLoader = resourceLoader;
    this.resourceId = resourceId;
  }

  @Override
  public Class getDataClass() {
    return resourceLoader.getDataClass();
  }

  @Override
  public void cleanup() {
    Object data = this.data;
    if (data != null) {
      try {
        resourceLoader.close(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public void loadData(Priority priority, DataCallback callback) {
    try {
      data = resourceLoader.open(resources, resourceId, theme);
      // data is stored before the callback so that cleanup can close it later.
      callback.onDataReady(data);
    } catch (Resources.NotFoundException e) {
      // Only a missing resource is reported as a failed load; any other exception from the opener
      // propagates to the caller.
      callback.onLoadFailed(e);
    }
  }

  @Override
  public DataSource getDataSource() {
    // LOCAL tells Glide the data comes from the device, not from a remote source.
    return DataSource.LOCAL;
  }
}
