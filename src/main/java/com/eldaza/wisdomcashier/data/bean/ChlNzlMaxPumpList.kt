/*
 * Holds a mutable Int-to-Int map that starts out empty.
 */
package com.eldaza.wisdomcashier.data.bean

class ChlNzlMaxPumpList {
    var list: HashMap<Int, Int> = hashMapOf()
}
