/*
 * Maps layout resource ids and root-view tags to the generated binding classes of three fragment
 * layouts. getDataBinder checks the root view's tag against the expected layout tag before it
 * builds the binding. getLayoutId does the reverse lookup, from tag to layout id.
 * convertBrIdToString resolves binding-variable ids through a static table that is filled when the
 * nested class is first used.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.selnorix.R;
import com.selnorix.databinding.FragmentHome68Binding;
import com.selnorix.databinding.FragmentPremiumBinding;
import com.selnorix.databinding.FragmentSettingsBinding;

class DataBinderMapperImpl extends DataBinderMapper {

 public DataBinderMapperImpl() {
  }

 @Override
 public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id falls through to the null return at the end, so the caller gets null
    // rather than an exception.
    switch (layoutId){
      case  R.layout.fragment_home68:
        Object tag = view.getTag();
        // A missing tag throws RuntimeException, while a wrong tag throws IllegalArgumentException
        // naming the received value; for example, tag "layout/fragment_premium_0" passed with the
        // home layout id is rejected.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
          } else if ("layout/fragment_home68_0".equals(tag)) {
            return new FragmentHome68Binding(component, view);
          } else {
            throw new IllegalArgumentException("The tag for fragment_home68 is invalid. Received: " + tag);
          }
      case  R.layout.fragment_premium:
        Object tag1 = view.getTag();
        if (tag1 == null) {
            throw new RuntimeException("view must have a tag");
          } else if ("layout/fragment_premium_0".equals(tag1)) {
            return new FragmentPremiumBinding(component, view);
          } else {
            throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag1);
          }
      case  R.layout.fragment_settings:
        Object tag2 = view.getTag();
        if (tag2 == null) {
            throw new RuntimeException("view must have a tag");
          } else if ("layout/fragment_settings_0".equals(tag2)) {
            return new FragmentSettingsBinding(component, view);
          } else {
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag2);
          }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Lookups by an array of root views always return null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unmatched tags both map to 0.
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    // The hash switch narrows to one candidate, and the equals check rejects any other string with
    // the same hash.
    switch(code) {
      case 1270450364: {
        if (tag.equals("layout/fragment_home68_0")) {
          return R.layout.fragment_home68;
        }
        break;
      }
      case 1855855646: {
        if (tag.equals("layout/fragment_premium_0")) {
          return R.layout.fragment_premium;
        }
        break;
      }
      case 1117800958: {
        if (tag.equals("layout/fragment_settings_0")) {
          return R.layout.fragment_settings;
        }
        break;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids missing from the table, such as 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Key 0 holds "_all", and keys 1 and 2 hold the two view-model variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
      sKeys.put(0, "_all");
      sKeys.put(1, "billingViewModel");
      sKeys.put(2, "subscriptionViewModel");
    }
  }


}
