/*
 * Single no-argument callback, onLoadMore, with no return value.
 */
package id.go.selvovik.persuratan.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
