/*
 * Builds the top-level items of an expandable navigation drawer and hands them to the expandable
 * RecyclerView library through ParentListItem. Each item holds a string id, a selected flag, a
 * label, a drawable resource and an optional list of NavSubMenu children. The two static factories
 * each assemble a full list for one kind of user, reading labels from Resources and taking child
 * lists from NavSubMenu's factories. The library reads the children through getChildItemList, and
 * the choosen flag is changed later through setChoosen.
 */
package id.go.selvovik.persuratan.models.views;

import android.content.res.Resources;

import id.go.selvovik.persuratan.R;

import java.util.ArrayList;
import java.util.List;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

public class NavMenu implements ParentListItem {
    /**
     * Id strings for top-level items. Each constant's value is its own name, so ids from lists
     * built by separate factory calls compare equal with String.equals.
     */
    public static final String ID_DASHBOARD = "ID_DASHBOARD";
    public static final String ID_PROFILE_STUDENT = "ID_PROFILE_STUDENT";
    public static final String ID_PROFILE_LECTURE = "ID_PROFILE_LECTURE";
    public static final String ID_SCHEDULE = "ID_SCHEDULE";
    public static final String ID_ACADEMIC = "ID_ACADEMIC";
    public static final String ID_CHANGE_ROLE = "ID_CHANGE_ROLE";
    public static final String ID_SETTINGS = "ID_SETTINGS";
    public static final String ID_LOG_OUT = "ID_LOG_OUT";
    public static final String ID_FINANCE = "ID_FINANCE";

    private String menuId;
    private boolean choosen;
    private String name;
    private int icon;

    /**
     * Null for items with no children, such as dashboard, settings and log out in both factories.
     */
    private List<NavSubMenu> navSubMenus;

    public NavMenu(String menuId, boolean choosen, String name, int icon, List<NavSubMenu>navSubMenus) {
        this.menuId = menuId;
        this.choosen = choosen;
        this.name = name;
        this.icon = icon;
        this.navSubMenus = navSubMenus;
    }


    /**
     * Returns a fresh list in a fixed order: dashboard, lecture profile, schedule, academic, an
     * optional change-role item, settings and log out. The change-role item appears only when
     * countRole exceeds 1. So countRole 1, 0 or a negative value gives 6 items, and countRole 2
     * gives 7. Settings and log out sit one position later in the 7-item case. Every item starts
     * with choosen false.
     */
    public static List<NavMenu> getMenuLecture(Resources resources, int countRole) {
        List<NavMenu> navMenus = new ArrayList<>();
        navMenus.add(new NavMenu(ID_DASHBOARD, false, resources.getString(R.string.nav_home), R.drawable.ic_dashboard_24dp, null));
        navMenus.add(new NavMenu(ID_PROFILE_LECTURE, false, resources.getString(R.string.nav_profile), R.drawable.ic_person_24dp, null));
        navMenus.add(new NavMenu(ID_SCHEDULE, false, resources.getString(R.string.nav_header_schedule), R.drawable.ic_action_calendar_day, NavSubMenu.getSubMenusSchedule(resources)));
        navMenus.add(new NavMenu(ID_ACADEMIC, false, resources.getString(R.string.nav_header_academic), R.drawable.ic_school_black_24dp, NavSubMenu.getSubMenusAcademicForLecture(resources)));
        if (countRole > 1) navMenus.add(new NavMenu(ID_CHANGE_ROLE, false, resources.getString(R.string.nav_access), R.drawable.ic_autorenew_24dp, null));
        navMenus.add(new NavMenu(ID_SETTINGS, false, resources.getString(R.string.nav_setting), R.drawable.ic_settings_24dp, null));
        navMenus.add(new NavMenu(ID_LOG_OUT, false, resources.getString(R.string.nav_logout), R.drawable.ic_exit_to_app_24dp, null));
        return navMenus;
    }

    /**
     * Always returns seven items. It differs from the lecture list in three places: the student
     * profile replaces the lecture profile, the academic group gets the student children, and a
     * finance item stands where the lecture list may hold change role.
     */
    public static List<NavMenu> getMenuStudent(Resources resources) {
        List<NavMenu> navMenus = new ArrayList<>();
        navMenus.add(new NavMenu(ID_DASHBOARD, false, resources.getString(R.string.nav_home), R.drawable.ic_dashboard_24dp, null));
        navMenus.add(new NavMenu(ID_PROFILE_STUDENT, false, resources.getString(R.string.nav_profile), R.drawable.ic_person_24dp, null));
        navMenus.add(new NavMenu(ID_SCHEDULE, false, resources.getString(R.string.nav_header_schedule), R.drawable.ic_action_calendar_day, NavSubMenu.getSubMenusSchedule(resources)));
        navMenus.add(new NavMenu(ID_ACADEMIC, false, resources.getString(R.string.nav_header_academic), R.drawable.ic_school_black_24dp, NavSubMenu.getSubMenusAcademicForStudent(resources)));
        navMenus.add(new NavMenu(ID_FINANCE, false, resources.getString(R.string.nav_finances), R.drawable.ic_account_balance_wallet_black_24dp, null));
        navMenus.add(new NavMenu(ID_SETTINGS, false, resources.getString(R.string.nav_setting), R.drawable.ic_settings_24dp, null));
        navMenus.add(new NavMenu(ID_LOG_OUT, false, resources.getString(R.string.nav_logout), R.drawable.ic_exit_to_app_24dp, null));
        return navMenus;
    }


    /**
     * Returns the stored list reference itself, not a copy; for childless items this is null.
     */
    @Override
    public List<NavSubMenu> getChildItemList() {
        return navSubMenus;
    }

    /**
     * Fixed at false, so every group starts collapsed whatever children it has.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(String menuId) {
        this.menuId = menuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavSubMenus(List<NavSubMenu> navSubMenus) {
        this.navSubMenus = navSubMenus;
    }
}
