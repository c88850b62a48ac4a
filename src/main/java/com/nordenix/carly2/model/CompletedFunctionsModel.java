/*
 * Counts how often each function name has been completed, keyed by name in a single map.
 */
package com.nordenix.carly2.model;

import java.util.HashMap;
import java.util.Map;

public class CompletedFunctionsModel {

    private Map<String,Integer> used_functions;

    public CompletedFunctionsModel() {
        used_functions = new HashMap<>();
    }

    public CompletedFunctionsModel(Map<String,Integer> completed_functions) {
        // Stores the given map itself, so increments here also change the caller's map; a null map
        // is replaced by the getter when it is called.
        this.used_functions = completed_functions;
    }

    public Map<String, Integer> getCompleted_funcs() {

        //never hand out a null map
        if (used_functions==null){
            used_functions = new HashMap<>();
        }
        return used_functions;
    }

    public void increaseCompletedFunc(String function) {
        // A missing name starts at 0, so the first call stores 1.
        Integer count = used_functions.get(function);
        if(count == null) {
            count = 0;
        }
        //increase count by 1
        Integer new_count = count + 1;
        used_functions.put(function,new_count);
    }

}
