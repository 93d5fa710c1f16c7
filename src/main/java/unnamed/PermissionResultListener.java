package unnamed;

/**
 * Implement to listen for results of runtime permission requests.
 */
public interface PermissionResultListener {
    /**
     *
     * @param requestCode the requestCode provided when requesting the permissions
     * @param permissions the set of requested permissions
     * @param grantResults the results for each permission requested
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults);
}
