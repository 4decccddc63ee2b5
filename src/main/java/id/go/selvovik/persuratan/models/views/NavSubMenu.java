/*
 * Builds the child entries shown under an expandable drawer group. Each entry holds a string id, a
 * selected flag and a display label. Static factories return fixed lists for each group and kind
 * of user, and NavMenu's factories call the student, lecture and schedule ones when assembling
 * their groups. Selection is tracked on each entry through setChoosen and isChoosen.
 */
package id.go.selvovik.persuratan.models.views;

import android.content.res.Resources;

import id.go.selvovik.persuratan.R;

import java.util.ArrayList;
import java.util.List;

public class NavSubMenu {
    /**
     * Child id strings whose values match their constant names. An id can appear in more than one
     * factory; ID_SUB_SCHEDULE_ACADEMIC, for example, is in all three schedule lists. So an id
     * alone does not tell which list an entry came from.
     */
    public static final String ID_SUB_ACADEMIC_GENERAL = "ID_SUB_ACADEMIC_GENERAL";
    public static final String ID_SUB_ACADEMIC_PROJECT = "ID_SUB_ACADEMIC_PROJECT";

    public static final String ID_SUB_ACADEMIC_CLASS = "ID_SUB_ACADEMIC_CLASS";
    public static final String ID_SUB_ACADEMIC_GRADE_AND_PRESENCE = "ID_SUB_ACADEMIC_GRADE_AND_PRESENCE";
    public static final String ID_SUB_ACADEMIC_PROJECT_GUIDANCE = "ID_SUB_ACADEMIC_PROJECT_GUIDANCE";
    public static final String ID_SUB_ACADEMIC_THESIS_GUIDANCE = "ID_SUB_ACADEMIC_THESIS_GUIDANCE";
    public static final String ID_SUB_ACADEMIC_LEARNING_PROGRESS = "ID_SUB_ACADEMIC_LEARNING_PROGRESS";

    public static final String ID_SUB_ACADEMIC_KRS = "ID_SUB_ACADEMIC_KRS";
    public static final String ID_SUB_ACADEMIC_KHS = "ID_SUB_ACADEMIC_KHS";
    public static final String ID_SUB_ACADEMIC_TRANSCRIPT = "ID_SUB_ACADEMIC_TRANSCRIPT";

    public static final String ID_SUB_ACADEMIC_LECTURE = "ID_SUB_ACADEMIC_LECTURE";
    public static final String ID_SUB_ACADEMIC_GUARDIANSHIP = "ID_SUB_ACADEMIC_GUARDIANSHIP";

    public static final String ID_SUB_SCHEDULE_CLASS = "ID_SUB_SCHEDULE_CLASS";
    public static final String ID_SUB_SCHEDULE_TODO = "ID_SUB_SCHEDULE_TODO";
    public static final String ID_SUB_SCHEDULE_EXAM = "ID_SUB_SCHEDULE_EXAM";
    public static final String ID_SUB_SCHEDULE_ACADEMIC = "ID_SUB_SCHEDULE_ACADEMIC";

    private String id;
    private boolean choosen;
    private String name;

    /**
     * Stores the arguments as given with no checks, so a null id or name is kept and returned by
     * getId and getName.
     */
    public NavSubMenu(String id, boolean choosen, String name) {
        this.id = id;
        this.choosen = choosen;
        this.name = name;
    }

    /**
     * Every factory builds a new list with choosen false, so selection never carries over between
     * calls. Those that the drawer menus use read their names from resources; the others keep
     * the names as written. This one returns six entries in this order.
     */
    public static List<NavSubMenu> getSubMenusAcademicForStudent(Resources resources) {
        List<NavSubMenu> navSubMenus = new ArrayList<>();
        // This label is fixed text rather than a resource lookup. It stays the same across device
        // locales, while the labels of the other five entries follow the resources.
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_CLASS, false, "Forum Kelas"));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_LEARNING_PROGRESS, false, resources.getString(R.string.nav_learning_progress)));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_KRS, false, resources.getString(R.string.nav_krs)));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_KHS, false, resources.getString(R.string.nav_khs)));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_TRANSCRIPT, false, resources.getString(R.string.nav_transcript)));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_GRADE_AND_PRESENCE, false, resources.getString(R.string.nav_grade_and_presence)));
        return navSubMenus;
    }

    /**
     * Ignores resources and returns two entries whose labels are the literal strings passed here,
     * not looked-up values.
     */
    public static List<NavSubMenu> getSubMenusAcademicForParent(Resources resources) {
        List<NavSubMenu> navSubMenus = new ArrayList<>();
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_GENERAL, false, "nav_academic_general"));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_PROJECT, false, "nav_academic_project"));
        return navSubMenus;
    }

    /**
     * Returns two entries, lecture first and guardianship second, both labelled from resources.
     */
    public static List<NavSubMenu> getSubMenusAcademicForLecture(Resources resources) {
        List<NavSubMenu> navSubMenus = new ArrayList<>();
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_LECTURE, false, resources.getString(R.string.nav_academic_lecture)));
        navSubMenus.add(new NavSubMenu(ID_SUB_ACADEMIC_GUARDIANSHIP, false, resources.getString(R.string.nav_academic_guardianship)));
        return navSubMenus;
    }

    public static List<NavSubMenu> getSubMenusSchedule(Resources resources) {
        List<NavSubMenu> navSubMenus = new ArrayList<>();
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_CLASS, false, resources.getString(R.string.nav_lecture_schedules)));
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_TODO, false, resources.getString(R.string.nav_schedule_todo)));
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_ACADEMIC, false, resources.getString(R.string.nav_schedule_academic)));
        return navSubMenus;
    }

    public static List<NavSubMenu> getSubMenusSchedulePakad(Resources resources) {
        List<NavSubMenu> navSubMenus = new ArrayList<>();
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_TODO, false, "nav_schedule_todo"));
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_ACADEMIC, false, "R.string.nav_schedule_academic"));
        return navSubMenus;
    }

    /**
     * Returns two entries, class then academic, with literal labels; resources is not read.
     */
    public static List<NavSubMenu> getSubMenusScheduleForParent(Resources resources) {
        List<NavSubMenu> navSubMenus = new ArrayList<>();
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_CLASS, false, "nav_lecture_schedules"));
        navSubMenus.add(new NavSubMenu(ID_SUB_SCHEDULE_ACADEMIC, false, "nav_schedule_academic"));
        return navSubMenus;
    }

    public String getId() {
        return id;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
