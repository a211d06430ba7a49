// Stand-in for the picture selector's SelectVideoFragment.
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
