/*
 * Callback the adapter calls with the tapped row's index, before storing it as the selection.
 */
package belrivik.onehandedcursor.yurifomenko.adapter;

public interface CursorItemClick {

    public void CursorSelectedClick(int position);

}
