/*
 * Adapts an HttpCallback to a RequestListener: any failure becomes onFailure and any response
 * becomes onSuccess, and neither the call, the error nor the response is passed on.
 */
package unnamed;

public final class RequestCallbackAdapter implements HttpCallback {

    final RequestListener requestListener;

    public RequestCallbackAdapter(RequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void onFailure(HttpCall call, Throwable fault) {
        requestListener.onFailure();
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        requestListener.onSuccess();
    }

}
