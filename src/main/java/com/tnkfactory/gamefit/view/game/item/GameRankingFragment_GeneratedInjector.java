/*
 * Hilt entry point in the fragment component whose one method performs field injection into a
 * GameRankingFragment.
 */
package com.tnkfactory.gamefit.view.game.item;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GameRankingFragment.class
)
public interface GameRankingFragment_GeneratedInjector {
  void injectGameRankingFragment(GameRankingFragment gameRankingFragment);
}
