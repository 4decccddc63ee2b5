/*
 * Drives a two-level navigation menu, with NavMenu entries as expandable parents and NavSubMenu
 * entries as their children, on top of the expandable RecyclerView adapter. Each bind draws a row
 * from its model and installs a click handler. A tap moves the selection through the choosen flags
 * stored on the model objects, redraws the whole list so every holder recolours, and then reports
 * the tap to one of two listeners. A parent with children only expands or collapses. A parent
 * without children, and every child, is reported.
 */
package id.go.selvovik.persuratan.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.interfaces.INavMenuListener;
import id.go.selvovik.persuratan.interfaces.INavSubMenuListener;
import id.go.selvovik.persuratan.models.views.NavMenu;
import id.go.selvovik.persuratan.models.views.NavSubMenu;

import java.util.List;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;

public class NavMenuAdapter extends ExpandableRecyclerAdapter<NavMenuAdapter.NavMenuHolder, NavMenuAdapter.NavSubMenuHolder> {

    /**
     * This is the same list object handed to the base adapter, cast to NavMenu, so every element
     * must be a NavMenu. cleanAllChoosenItems walks it to reset the selection.
     */
    public List<NavMenu> items;
    public INavMenuListener navMenuListener;
    public INavSubMenuListener navSubMenuListener;

    public NavMenuAdapter(List<? extends ParentListItem> itemList, INavMenuListener navMenuListener, INavSubMenuListener navSubMenuListener) {
        super(itemList);
        this.items = (List<NavMenu>) itemList;
        this.navMenuListener = navMenuListener;
        this.navSubMenuListener = navSubMenuListener;
    }

    /**
     * Sets choosen to false on every parent, and on the children of each parent whose child list
     * is not null. Callers then mark one entry and call notifyDataSetChanged.
     */
    public void cleanAllChoosenItems() {
        for (NavMenu item : this.items) {
            item.setChoosen(false);
            if (item.getChildItemList() != null)
                for (NavSubMenu subItem : item.getChildItemList())
                    subItem.setChoosen(false);
        }
    }

    @Override
    public NavMenuHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        View view = LayoutInflater.from(parentViewGroup.getContext())
                .inflate(R.layout.item_nav_menu, parentViewGroup, false);
        return new NavMenuHolder(view);
    }

    @Override
    public NavSubMenuHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View view = LayoutInflater.from(childViewGroup.getContext())
                .inflate(R.layout.item_nav_sub_menu, childViewGroup, false);
        return new NavSubMenuHolder(view);
    }

    @Override
    public void onBindChildViewHolder(NavSubMenuHolder childViewHolder,
                                      int position,
                                      Object childListItem) {
        final NavSubMenu item = (NavSubMenu) childListItem;
        childViewHolder.bind(item);

        childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing comes before marking this child, and the redraw after both. This way
                // only this child is drawn as chosen by the time the listener runs.
                cleanAllChoosenItems();
                item.setChoosen(true);
                notifyDataSetChanged();
                navSubMenuListener.onNavSubMenuClick(item);
            }
        });
    }

    @Override
    public void onBindParentViewHolder(final NavMenuHolder parentViewHolder,
                                       int position,
                                       ParentListItem parentItem) {

        final NavMenu item = (NavMenu) parentItem;
        parentViewHolder.bind(item);

        parentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expansion toggles on every parent tap. For a parent without children there is
                // nothing to expand, and its arrow is hidden by bind.
                parentViewHolder.itemClicked();
                if (item.getChildItemList() == null || item.getChildItemList().size() == 0) {
                    // These three ids are still reported to the listener below, but they leave the
                    // current selection and highlight unchanged.
                    if (!item.getId().equals("ID_PROFILE_LECTURE") && !item.getId().equals("ID_PROFILE_STUDENT") && !item.getId().equals("ID_LOG_OUT")) {
                        cleanAllChoosenItems();
                        item.setChoosen(true);
                        notifyDataSetChanged();
                    }

                    navMenuListener.onNavMenuClick(item);
                }
            }
        });
    }

    public static class NavMenuHolder extends ParentViewHolder {
        @BindView(R.id.imgIcon)
        public ImageView imgIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.imgExpand)
        public ImageView imgExpand;

        public NavMenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The arrow shows only when the child list is non-null and non-empty. Icon tint and text
         * colour take one of two fixed colours depending on isChoosen. After each selection
         * change, notifyDataSetChanged reruns this for the visible rows.
         */
        public void bind(NavMenu item) {
            this.imgIcon.setImageResource(item.getIcon());
            this.tvName.setText(item.getName());

            if (item.getChildItemList() == null || item.getChildItemList().size() == 0)
                this.imgExpand.setVisibility(View.GONE);
            else
                this.imgExpand.setVisibility(View.VISIBLE);

            if (item.isChoosen()) {
                this.imgIcon.setColorFilter(Color.rgb(63, 81, 181));
                this.tvName.setTextColor(Color.rgb(63, 81, 181));
            } else {
                this.imgIcon.setColorFilter(Color.rgb(66, 66, 66));
                this.tvName.setTextColor(Color.rgb(66, 66, 66));
            }
        }

        /**
         * The arrow drawable is swapped before the state changes: an expanded parent gets the
         * expand-more icon and collapses, and a collapsed one gets the expand-less icon and
         * expands.
         */
        public void itemClicked() {
            if (isExpanded()) {
                imgExpand.setImageResource(R.drawable.ic_expand_more_black_24dp);
                collapseView();
            } else {
                imgExpand.setImageResource(R.drawable.ic_expand_less_black_24dp);
                expandView();
            }
        }

    }

    public static class NavSubMenuHolder extends ChildViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;

        public NavSubMenuHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Child rows show only a name, and their colour follows isChoosen with the same two
         * colours as the parent row.
         */
        public void bind(NavSubMenu item) {
            this.tvName.setText(item.getName());

            if (item.isChoosen())
                this.tvName.setTextColor(Color.rgb(63, 81, 181));
            else
                this.tvName.setTextColor(Color.rgb(66, 66, 66));
        }
    }

}
