package com.nordenix.carsimulator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * The recorded session regrouped by command, for CarSimulator's ALTERNATIVE read: each command
 * answers with its recorded replies in step order, whatever step the caller is at.
 */
public class SimData {

    private final HashMap<String, List<String>> responsesForMessage = new HashMap<>();
    private final HashMap<String, Integer> nextIndexForMessage = new HashMap<>();

    /**
     * Keys are "NNNN-command" as in CarSimulator.allElements; the step number orders the replies.
     */
    public SimData(HashMap<String, String> allElements) {
        TreeMap<String, String> inStepOrder = new TreeMap<>(allElements);
        for (String key : inStepOrder.keySet()) {
            int dash = key.indexOf('-');
            String msg = key.substring(dash + 1);
            List<String> responses = responsesForMessage.get(msg);
            if (responses == null) {
                responses = new ArrayList<>();
                responsesForMessage.put(msg, responses);
            }
            responses.add(inStepOrder.get(key));
        }
    }

    /**
     * The next recorded reply to msg, starting again with the first after the last. Null for a
     * command that was never recorded.
     */
    public String getNextResponseForMessage(String msg) {
        List<String> responses = responsesForMessage.get(msg);
        if (responses == null) {
            return null;
        }
        Integer index = nextIndexForMessage.get(msg);
        if (index == null) {
            index = 0;
        }
        nextIndexForMessage.put(msg, (index + 1) % responses.size());
        return responses.get(index);
    }
}
