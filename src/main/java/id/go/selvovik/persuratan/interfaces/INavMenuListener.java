/*
 * Single callback that receives the NavMenu item that was clicked.
 */
package id.go.selvovik.persuratan.interfaces;

import id.go.selvovik.persuratan.models.views.NavMenu;

public interface INavMenuListener {
    void onNavMenuClick(NavMenu navMenu);
}
