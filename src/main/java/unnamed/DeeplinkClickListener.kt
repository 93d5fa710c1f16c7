/*
 * Handles the outcome of a deeplink click for an MRAID presenter. A failed open is logged as a
 * LinkError tied to the presenter's log entry. Then, whether the open succeeded or not, each
 * tracking URL that the advertisement lists for "deeplink.click" with that outcome is sent on the
 * presenter's executor.
 */
package unnamed

import com.vungle.ads.LinkError
import com.vungle.ads.internal.presenter.MRAIDPresenter
import com.vungle.ads.internal.protos.Sdk

public class DeeplinkClickListener(
  private val deeplinkUrl: String?,
  private val presenter: MRAIDPresenter,
  private val tpatSender: TpatSender,
) : OnDeeplinkClickListener {
  override fun onDeeplinkClick(succeed: Boolean) {
    if (!succeed) {
      LinkError(Sdk.SDKError.Reason.DEEPLINK_OPEN_FAILED, "Fail to open $deeplinkUrl")
        .setLogEntry(presenter.getLogEntry())
        .logErrorNoReturnValue()
    }
    // A null advertisement gives null here, so nothing is sent.
    val tpaths: List<String>? =
      presenter.advertisement?.getTpatUrls("deeplink.click", succeed.toString())
    if (tpaths != null) {
      for (url: String in tpaths) {
        tpatSender.sendTpat(url, presenter.executor)
      }
    }
  }
}
