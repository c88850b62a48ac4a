package com.nordenix.utils.dgarage;

import com.google.gson.Gson;

import java.util.Set;

/**
 * Gson serializes customerEmail, faultReports and language by field name. FaultReports keeps a
 * reference to the caller's set, so later changes to that set show up in the next toJson.
 */
public class FaultReportDTO {

    private String customerEmail;
    private Set<String> faultReports;
    private String language;

    public static FaultReportDTO getInstance(String email, String language, Set<String> faultReports){
        FaultReportDTO faultReport = new FaultReportDTO();
        faultReport.customerEmail = email;
        faultReport.language = language;
        faultReport.faultReports = faultReports;
        return faultReport;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public Set<String> getFaultReports() {
        return faultReports;
    }

    public String getLanguage() {
        return language;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setFaultReports(Set<String> faultReports) {
        this.faultReports = faultReports;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
