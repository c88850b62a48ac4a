package com.nordenix.carlyhealth;

import java.util.Comparator;

/**
 * Orders operations by start date, oldest first.
 */
public class SingleAppOperationComparator implements Comparator<SingleAppOperation> {
    @Override
    public int compare(SingleAppOperation lhs, SingleAppOperation rhs) {
        return lhs.startDate.compareTo(rhs.startDate);
    }
}
