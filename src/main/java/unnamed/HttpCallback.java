/*
 * One of the two methods is called per request, either with the fault or with the response.
 */
package unnamed;

public interface HttpCallback {
    void onFailure(HttpCall call, Throwable fault);

    void onResponse(HttpCall call, HttpResponse response);
}
