package com.nordenix.utils.dgarage;

import android.os.AsyncTask;

import com.nordenix.bmwdiag.DerivedConstants;
import com.nordenix.maindatamanager.MainDataManager;
import com.nordenix.networking.ServerCommunication;
import com.nordenix.utils.AppTracking;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Process-wide singleton that sends account actions and fault reports to the quality server in the
 * background. Each of the two kinds of work is limited to one request at a time by its own
 * semaphore.
 */
public class DGarageHandler
{
    private static final String LOGIN = "login";
    private static final String REGISTER = "register";
    private static final String DISABLE = "disable";
    private static final String FAULT_REPORT = "fault_report";
    private static DGarageHandler dGarageHandler;
    private static String QUALITY_SERVER_URL;

    static {
        QUALITY_SERVER_URL = ServerCommunication.serverAddress("https://quality.diagnostics.example:8000") + "/dgarage/api/v1.0/";
    }

    private MainDataManager mainDataManager = MainDataManager.mainDataManager;

    private Semaphore faultReportAccess = new Semaphore(1);
    private Semaphore accountAccess = new Semaphore(1);

    private String customerEmail = "";

    /**
     * For some car-make constants, pending fault reports are discarded rather than kept, so they
     * can never be sent later.
     */
    private boolean faultReportsAvailableForSending()
    {
        switch (DerivedConstants.getCurrentCarMakeConstant())
        {
            case 0:
            case 1:
            case 3:
            case 9:
            case 10:
            case 11:
                return mainDataManager.allUnsentFaultReports.size() > 0;

            case 2:
            case 7:
                mainDataManager.allUnsentFaultReports.clear();
                return false;

            default:
                mainDataManager.allUnsentFaultReports.clear();
                MainDataManager.mainDataManager.markUnimplementedInLog(this.getClass().getSimpleName(), "faultReportsAvailableForSending");
                return false;
        }
    }

    private AccountDTO getAccountDTOWithLanguage(String customerEmail, String customerPassword)
    {
        return AccountDTO.getInstance(DGarageUtils.pack(customerEmail), DGarageUtils.pack(customerPassword), getBoxedLanguage());
    }

    /**
     * Builds "language-country" from the default locale, for example "de-DE", before packing it.
     */
    private String getBoxedLanguage()
    {
        String language, country, languageCountry;
        language = Locale.getDefault().getLanguage();
        country = Locale.getDefault().getCountry();
        languageCountry = String.format("%s-%s", language, country);
        return DGarageUtils.pack(languageCountry);
    }

    public static DGarageHandler getSingleton()
    {
        if (dGarageHandler == null){
            dGarageHandler = new DGarageHandler();
        }
        return dGarageHandler;
    }

    /**
     * If another account action holds the semaphore, the call is dropped and resultHandler
     * receives no callback at all. Otherwise the permit stays held until onPostExecute releases it
     * on every outcome.
     */
    private void sendAccountActionToServer(final IDGarageResultHandler resultHandler,
                                           final AccountDTO accountDTO,
                                           final String actionURL)
    {
        if (accountAccess.tryAcquire()) {
            resultHandler.startServerCommunication();

            final class PrepareAndSendAccountAction extends AsyncTask<Void, Void, ResponseEntity> {

                private SimpleClientHttpRequestFactory requestFactory;
                private RestTemplate restTemplate;

                @Override
                protected ResponseEntity doInBackground(Void... params) {
                    ResponseEntity<String> responseEntity = null;
                    String serverCall = String.format("%s%s", QUALITY_SERVER_URL, actionURL);
                    try {
                        responseEntity = restTemplate.postForEntity(serverCall, accountDTO.toJson(), String.class);
                    } catch (HttpClientErrorException e) {
                        responseEntity = new ResponseEntity<>(e.getResponseBodyAsString(), e.getStatusCode());
                    } catch (Exception e) {
                        mainDataManager.myLogI(
                                this.getClass().getSimpleName(),
                                String.format("FAILED to perform '%s' on quality server: %s", actionURL, e.toString()));
                        return null;
                    }
                    return responseEntity;
                }

                @Override
                protected void onCancelled() {
                    super.onCancelled();
                }

                @Override
                protected void onPostExecute(ResponseEntity entity) {
                    String output;
                    if (entity != null) {
                        HttpStatus statusCode = entity.getStatusCode();
                        int code = statusCode.value();
                        output = String.valueOf(entity.getBody());

                        if (statusCode.series() == HttpStatus.Series.SUCCESSFUL) {
                            mainDataManager.myLogI(
                                    this.getClass().getSimpleName(),
                                    String.format(
                                            "SUCCESS performing '%s' on quality server with response: %s <%d>",
                                            actionURL, output, code));
                            // The sync time is updated on any 2xx response, before the
                            // action-specific handling.
                            mainDataManager.touchDGarageLastSyncTimeAndSaveToPrefs();
                        } else {
                            mainDataManager.myLogI(
                                    this.getClass().getSimpleName(),
                                    String.format("FAILED to perform '%s' on quality server with response: %s <%d>",
                                            actionURL, output, code));
                        }

                        // These tests compare references, so actionURL must be one of the
                        // constants themselves, as the send methods pass them.
                        if (actionURL == REGISTER) {
                            switch (code) {
                                case 201:  //New entry created
                                    // CustomerEmail was set by sendRegistrationToServer or
                                    // sendLoginToServer before the request began.
                                    mainDataManager.dGarageLogInWithEmail(customerEmail);
                                    resultHandler.registerSuccess();
                                    break;
                                case 400:  //Not authorized
                                    resultHandler.generalFail();
                                    break;
                                case 403:  //locked
                                    resultHandler.generalFail();
                                    break;
                                case 409:  //Conflict
                                    resultHandler.registerFailAccountExists();
                                    break;
                                default:
                                    resultHandler.generalFail();
                                    break;
                            }
                        }
                        if (actionURL == LOGIN) {
                            switch (code) {
                                case 200:  //Success
                                    mainDataManager.dGarageLogInWithEmail(customerEmail);
                                    resultHandler.loginSuccess();
                                    AppTracking.getInstance().trackEvent("Digital Garage Login");
                                    break;
                                case 400:  //Not authorized
                                    resultHandler.loginFailNotAuthorized();
                                    break;
                                case 403:  //locked
                                    resultHandler.loginFailAccountLocked();
                                    break;
                                default:
                                    resultHandler.generalFail();
                                    break;
                            }
                        }
                        if (actionURL == DISABLE) {
                            switch (code) {
                                case 202:  //Success
                                    mainDataManager.dGarageLogOut();
                                    resultHandler.deactivateSuccess();
                                    break;
                                case 400:  //Not authorized
                                    resultHandler.loginFailNotAuthorized();
                                    break;
                                case 403:  //locked
                                    resultHandler.loginFailAccountLocked();
                                    break;
                                default:
                                    resultHandler.generalFail();
                                    break;
                            }
                        }
                    } else {
                        mainDataManager.myLogI(
                                this.getClass().getSimpleName(),
                                String.format("FAILED to perform '%s' on quality server.", actionURL));
                        resultHandler.connectionError();
                    }
                    accountAccess.release();
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    requestFactory = new SimpleClientHttpRequestFactory() {
                        @Override
                        protected void prepareConnection(HttpURLConnection connection, String httpMethod) throws IOException {
                            super.prepareConnection(connection, httpMethod);
                        }
                    };
                    restTemplate = new RestTemplate(requestFactory);
                    ((SimpleClientHttpRequestFactory) restTemplate.getRequestFactory()).setConnectTimeout(5000);
                    ((SimpleClientHttpRequestFactory) restTemplate.getRequestFactory()).setReadTimeout(3000);

                    // Appended after RestTemplate's default converters.
                    restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
                    restTemplate.getMessageConverters().add(new StringHttpMessageConverter());
                }
            }

            new PrepareAndSendAccountAction().execute();
        }
    }

    /**
     * Tests the permit by briefly taking and returning it, without starting any work.
     */
    public boolean accountActionInProgress()
    {
        if (accountAccess.tryAcquire()) {
            accountAccess.release();
            return false;
        }
        return true;
    }

    /**
     * CustomerEmail is left unchanged here, since a successful deactivation logs out instead of
     * logging in.
     */
    public void sendDeactivateToServer(
            IDGarageResultHandler resultHandler, final String customerEmail, final String customerPassword)
    {
        AccountDTO accountDTO = getAccountDTOWithLanguage(customerEmail, customerPassword);
        sendAccountActionToServer(resultHandler, accountDTO, DISABLE);
    }

    public void sendLoginToServer(
            IDGarageResultHandler resultHandler, final String customerEmail, final String customerPassword)
    {
        if (!accountActionInProgress())
            this.customerEmail = customerEmail;
        AccountDTO accountDTO = getAccountDTOWithLanguage(customerEmail, customerPassword);
        sendAccountActionToServer(resultHandler, accountDTO, LOGIN);
    }

    public void sendRegistrationToServer(
            IDGarageResultHandler resultHandler, final String customerEmail, final String customerPassword)
    {
        if (!accountActionInProgress())
            this.customerEmail = customerEmail;
        AccountDTO accountDTO = getAccountDTOWithLanguage(customerEmail, customerPassword);
        sendAccountActionToServer(resultHandler, accountDTO, REGISTER);
    }

    /**
     * Returns at once if nothing is pending or another upload is still running.
     */
    public void trySendFaultReportsToServer()
    {
        if (!faultReportsAvailableForSending())
            return;

        if (faultReportAccess.tryAcquire()) {
            final class PrepareAndSendFaultReportsTask extends AsyncTask<Void, Void, Void> {

                private SimpleClientHttpRequestFactory requestFactory;
                private RestTemplate restTemplate;

                @Override
                protected Void doInBackground(Void... params) {
                    String output = null;
                    String language = getBoxedLanguage();
                    // The DTO holds the live set, not a copy. It is serialized before the set is
                    // cleared below.
                    FaultReportDTO dataForServer = FaultReportDTO.getInstance(
                            DGarageUtils.pack(mainDataManager.getDGarageOptInEmail()),
                            language,
                            mainDataManager.allUnsentFaultReports);

                    String serverCall = String.format("%s%s", QUALITY_SERVER_URL, FAULT_REPORT);
                    try {
                        output = restTemplate.postForObject(serverCall, dataForServer.toJson(), String.class);
                    } catch (Exception e) {
                        mainDataManager.myLogI(
                                this.getClass().getSimpleName(),
                                String.format("FAILED sending fault reports to quality server: %s", e.toString()));
                    }
                    // The pending reports and their stored copy are removed only on this exact
                    // body. Any other outcome keeps them for a later attempt.
                    if (output != null && output.equals("<response>OK</response>")) {
                        mainDataManager.myLogI(this.getClass().getSimpleName(),
                                String.format("SUCCESS sending %d fault reports to quality server.", mainDataManager.allUnsentFaultReports.size()));
                        mainDataManager.allUnsentFaultReports.clear();
                        mainDataManager.removeEntryFromSharedPreferencesImmediately("allUnsentFaultReports");
                    } else {
                        mainDataManager.myLogI(this.getClass().getSimpleName(),
                                String.format("FAILED sending %d fault reports to quality server.", mainDataManager.allUnsentFaultReports.size()));
                    }
                    return null;
                }

                @Override
                protected void onCancelled() {
                    super.onCancelled();
                }

                @Override
                protected void onPostExecute(Void output) {
                    // Released only here, so a cancelled task leaves uploads blocked.
                    faultReportAccess.release();
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    requestFactory = new SimpleClientHttpRequestFactory() {
                        @Override
                        protected void prepareConnection(HttpURLConnection connection, String httpMethod) throws IOException {
                            super.prepareConnection(connection, httpMethod);
                        }
                    };
                    restTemplate = new RestTemplate(requestFactory);
                    ((SimpleClientHttpRequestFactory) restTemplate.getRequestFactory()).setConnectTimeout(10000);
                    ((SimpleClientHttpRequestFactory) restTemplate.getRequestFactory()).setReadTimeout(10000);

                    restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
                    restTemplate.getMessageConverters().add(new StringHttpMessageConverter());
                }
            }

            new PrepareAndSendFaultReportsTask().execute();
        }
    }

}
