// Stand-in for the picture selector's SelectAllFragment.
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
