/*
 * Declares two no-argument hooks, onScroll and setOnScrollListener, for implementers.
 */
package id.go.selvovik.persuratan.interfaces;

public interface IPagination {
    void onScroll();
    void setOnScrollListener();
}
