/*
 * Single callback that receives the NavSubMenu item that was clicked.
 */
package id.go.selvovik.persuratan.interfaces;

import id.go.selvovik.persuratan.models.views.NavSubMenu;

public interface INavSubMenuListener {
    void onNavSubMenuClick(NavSubMenu navSubMenu);
}
