/*
 * Groups an inventory's code, name and type with its list of content entries.
 */
package com.tnkfactory.gamefit.model

data class Inventory (
    val invenCd: String = "",
    val invenNm: String = "",
    val invenType: String = "",
    val contentsList: ArrayList<InventoryContents>
){

}
