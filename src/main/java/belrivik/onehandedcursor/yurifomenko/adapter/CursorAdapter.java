/*
 * Shows an array of drawable resource IDs as a RecyclerView list, one image per row, and keeps a
 * single selected index. Each bound row gets a bordered background if it is the selected one and
 * an unselected border otherwise. A tap on a row reports its position to the optional
 * CursorItemClick listener, stores it as the new selection and rebinds the whole list so both the
 * old and new highlights refresh.
 */
package belrivik.onehandedcursor.yurifomenko.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import belrivik.onehandedcursor.yurifomenko.R;

public class CursorAdapter extends RecyclerView.Adapter<CursorAdapter.MyViewHolder> {
 
   Context context;
   public static class MyViewHolder extends RecyclerView.ViewHolder {
       public ImageView imageView;
      ImageView select_layout;
 
      public MyViewHolder(View view) {
         super(view);
         imageView= view.findViewById(R.id.iv_image);
          select_layout = view.findViewById(R.id.select_layout);

      }
   }
   CursorItemClick cursorItemClick;
 
   int[] CursorList;
    /**
     * Index of the highlighted row; a value outside 0 to length-1 matches no position, so every
     * row shows the unselected border.
     */
    int select_position;
    public CursorAdapter(Context context, int[] images, int select_position) {
      this.context =context;
      this.CursorList = images;
      this.select_position  = select_position;
   }
 
   @Override
   public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.layout_select_home_button,
                  parent, false);
 
      return new MyViewHolder(view);
   }
 
   @Override
   public void onBindViewHolder(final MyViewHolder holder, final int position) {

      // position indexes CursorList directly, so it always stays within getItemCount.
      holder.imageView.setImageResource(CursorList[position]);

       if(select_position == position){
           holder.select_layout.setVisibility(View.VISIBLE);
           holder.select_layout.setBackgroundResource(R.drawable.border_line_backgroud);

       }
       else{
           // Both branches make select_layout visible; only the background resource differs.
           holder.select_layout.setVisibility(View.VISIBLE);
           holder.select_layout.setBackgroundResource(R.drawable.border_unselect);

       }

       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // With no listener set, the tap still moves the selection.
               if(cursorItemClick!=null){
                   cursorItemClick.CursorSelectedClick(position);
               }
               select_position = position;
               // Rebinds every row so the old row loses its border; e.g. selection 2, tap on 5:
               // listener gets 5, select_position becomes 5, rows 2 and 5 redraw.
               notifyDataSetChanged();
           }
       });

   }
 
   @Override
   public int getItemCount() {
      return CursorList.length;
   }

    public int getSelect_position() {
        return select_position;
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list to show the change.
     */
    public void setSelect_position(int select_position) {
        this.select_position = select_position;
    }

    public void setClickListener(CursorItemClick cursorItemClick) {
       this.cursorItemClick = cursorItemClick;
   }

}
