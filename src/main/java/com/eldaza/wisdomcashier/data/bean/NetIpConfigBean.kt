/*
 * Groups four string settings, with port kept as text, all defaulting empty.
 */
package com.eldaza.wisdomcashier.data.bean

class NetIpConfigBean(var title: String = "",
                      var base_url: String = "",
                      var port: String = "",
                      var type: String = "")
