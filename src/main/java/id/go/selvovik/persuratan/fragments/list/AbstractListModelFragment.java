/*
 * Base for list screens holding items of type E. On attach it keeps the host as a BaseController
 * and then asks the subclass to build its repository. It also stores a full list and two derived
 * lists, reached only through getters and setters.
 */
package id.go.selvovik.persuratan.fragments.list;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import id.go.selvovik.persuratan.controllers.BaseController;
import id.go.selvovik.persuratan.repositories.Repository;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractListModelFragment<E> extends Fragment
{
  /**
   * Starts as an empty list, while filteredList and resultList stay null until a setter fills
   * them.
   */
  private LinkedList<E> list = new LinkedList<>();
  private LinkedList<E> filteredList;
  private List<E> resultList;

  public Repository repository;
  public BaseController activity;
  public View fragmentView;

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    // The host must be a BaseController or this cast throws. It is assigned before setRepository
    // runs, so subclasses can already use activity there.
    this.activity = (BaseController) context;
    setRepository();
  }

  public abstract void setRepository();

  public LinkedList<E> getList()
  {
    return this.list;
  }

  public void setList(LinkedList<E> list)
  {
    this.list = list;
  }

  public LinkedList<E> getFilteredList()
  {
    return filteredList;
  }

  public void setFilteredList(LinkedList<E> filteredList)
  {
    this.filteredList = filteredList;
  }

  public List<E> getResultList()
  {
    return resultList;
  }

  public void setResultList(List<E> resultList)
  {
    this.resultList = resultList;
  }
}
