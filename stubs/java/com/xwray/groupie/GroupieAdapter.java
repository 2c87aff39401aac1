// Stand-in for groupie: the group adapter over plain groupie view holders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
