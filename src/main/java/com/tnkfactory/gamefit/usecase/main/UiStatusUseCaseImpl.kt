package com.tnkfactory.gamefit.usecase.main

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.utility.LogUtil
import javax.inject.Inject

class UiStatusUseCaseImpl @Inject constructor(context: Context) : UiStatusUseCase {
    /**
     * Starts on the game tab, NAVI_TAB_GAME = 0.
     */
    private val bottomNaviSelectedItem = MutableLiveData<Int>(UiStatusUseCase.NAVI_TAB_GAME)
    /**
     * An empty string means no content detail is selected.
     */
    private val contentDetail = MutableLiveData<String>("")
    /**
     * Index 0 is also what the quest branch posts for mission and unrecognised tab_2 values.
     */
    private val questFragmentTab = MutableLiveData<Int>(0)

    override fun bottomNaviSelectedItem(): LiveData<Int> {
        return bottomNaviSelectedItem
    }

    override fun changeBottomNaviItem(pos: Int) {
        // No range check: any Int, including one matching no NAVI_TAB constant, is posted as is.
        bottomNaviSelectedItem.postValue(pos)
    }

    override fun questFragmentTab(): LiveData<Int> {
        return questFragmentTab
    }

    override fun currentContentDetail(): LiveData<String> {
        return contentDetail
    }

    override fun schemeUiProcess(scheme : String) {
        // The gamefit prefix is tested first; strings that match neither prefix and are neither
        // "reset" nor empty change nothing.
        if (scheme.startsWith("gamefit://")) {
            gamefitScheme(scheme)
        } else if (!scheme.startsWith("tnkscheme://")) {
            if ("reset" == scheme) {
                // 상세 컨텐츠 조회 상태값 초기화
                contentDetail.postValue("")
            } else if (scheme.isEmpty()) {
                // 스키마가 비어있으면 앱 초기화
                bottomNaviSelectedItem.postValue(-1)
                // -1 matches none of the NAVI_TAB constants or quest tab ids.
                questFragmentTab.postValue(-1)
                // The scheme is empty here, so this posts "".
                contentDetail.postValue(scheme)
            }
        }
    }


    override fun inventoryUiProcess(data: InventoryContentsData) {
        when (data.invenType) {
            "M" -> { }
            "N" -> { }
            "P" -> { }
            "R" -> { }
            else -> {
            }
        }
    }



    private fun gamefitScheme(scheme: String) {
        // Logs every gamefit scheme before it is parsed.
        LogUtil.d("scheme : $scheme")

        val uri = Uri.parse(scheme)

        // A missing or unknown tab_1 leaves the tabs unchanged, but content_view is still checked
        // below.
        when (uri.getQueryParameter("tab_1")) {
            "home" -> {
                bottomNaviSelectedItem.postValue(UiStatusUseCase.NAVI_TAB_GAME)
            }
            "bonus" -> {
                // Missing or non-numeric ids default to 0.
                // Example: tab_1=bonus&tab_2=3 gives cat_id=3&filter_id=0.
                val start_category = uri.getQueryParameter("tab_2")?.toIntOrNull() ?: 0
                val start_filter = uri.getQueryParameter("tab_3")?.toIntOrNull() ?: 0

                //보너스 탭 -> tnk 스키마로 화면 이동
                TnkCore.handleScheme("tnkscheme://select_menu?cat_id=$start_category&filter_id=$start_filter")

                TnkAdConfig.headerConfig.startCategory = start_category
                TnkAdConfig.headerConfig.startFilter = start_filter

                bottomNaviSelectedItem.postValue(UiStatusUseCase.NAVI_TAB_BONUS)
            }
            "quest" -> {
                bottomNaviSelectedItem.postValue(UiStatusUseCase.NAVI_TAB_QUEST)

                //연 한후에 쿼리 데이터에 따라서 데이터를 처리해야 한다.
                val tabId = when (uri.getQueryParameter("tab_2")) {
                    "multi" -> {
                        1
                    }
                    "precode" -> {
                        2
                    }
                    "release_code" -> {
                        3
                    }
                    "mission" -> {
                        0
                    }
                    else -> {
                        0
                    }
                }
                questFragmentTab.postValue(tabId)
            }
            "store" -> {
                bottomNaviSelectedItem.postValue(UiStatusUseCase.NAVI_TAB_STORE)
            }
            "profile" -> {
                bottomNaviSelectedItem.postValue(UiStatusUseCase.NAVI_TAB_PROFILE)
            }
        }

        // Checked for every gamefit scheme, whatever tab_1 matched. The whole scheme string is
        // stored, not just the content_view value.
        if (!TextUtils.isEmpty(uri.getQueryParameter("content_view"))) {
            contentDetail.postValue(scheme)
        }

    }
}
