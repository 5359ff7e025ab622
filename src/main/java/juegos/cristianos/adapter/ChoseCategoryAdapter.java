/*
 * Supplies the rows of a category list, each showing a category's id and name in a font loaded
 * from the app assets. getView inflates the row layout only when no recycled view is passed in,
 * keeps its two labels in a ViewHolder stored as the view's tag, and sets the text again on every
 * call. The inflater is static, so all instances share the one set by the latest constructor.
 */
package juegos.cristianos.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import juegos.cristianos.R;
import juegos.cristianos.object.CategoryInfo;

public class ChoseCategoryAdapter extends BaseAdapter{
	private ArrayList<CategoryInfo> listCategoryInfo;
	private static LayoutInflater inflater = null;
	public ChoseCategoryAdapter(Activity a, ArrayList<CategoryInfo> listCategoryInfo) {
		this.listCategoryInfo = listCategoryInfo;
		context = a;
		// Because the inflater is static, this assignment also replaces the inflater used by any
		// adapter built earlier.
		inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	public int getCount() {
		return listCategoryInfo.size();
	}

	public Object getItem(int position) {
		return listCategoryInfo.get(position);
	}

	public long getItemId(int position) {
		// The list position doubles as the row id, so ids shift if the list changes.
		return position;
	}

	static class ViewHolder {
		TextView lblIdCategory;
	    TextView lblNameCategory;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_item_category, null);
			holder = new ViewHolder();
			holder.lblIdCategory = (TextView) vi.findViewById(R.id.lblIdCategory);
			holder.lblNameCategory = (TextView) vi.findViewById(R.id.lblNameCategory);
			
			// The font is read from assets once per newly inflated row; recycled rows keep the
			// typeface set here.
			Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/BebasNeue.otf");
			holder.lblIdCategory.setTypeface(tf);
			holder.lblNameCategory.setTypeface(tf);
			
			vi.setTag(holder);
		}
		CategoryInfo categoryInfo = listCategoryInfo.get(position);
		if (categoryInfo != null) {
			holder = (ViewHolder) vi.getTag();
			// Appending "" makes the numeric id text, since setText with a bare int would look up
			// a string resource.
			holder.lblIdCategory.setText(categoryInfo.getIdCategory()+"");
			holder.lblNameCategory.setText(categoryInfo.getNameCategory());
		} else {
			Log.i(TAG,"Null Object !");
		}
		return vi;
	}
	public String TAG = "ChoseCategory";
	public Context context;
}
