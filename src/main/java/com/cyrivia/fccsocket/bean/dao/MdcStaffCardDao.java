/*
 * Declares staff card storage: a batch insert, deletion of all cards, and both full and filtered
 * list reads.
 */
package com.cyrivia.fccsocket.bean.dao;

import com.cyrivia.datacollector.bean.MdcStaffCard;

import java.util.List;

public interface MdcStaffCardDao {

    void insert(List<MdcStaffCard> bean);

    void deleteAll();

    List<MdcStaffCard> getStaffList();

    List<MdcStaffCard> getStaffList(int column);
}
