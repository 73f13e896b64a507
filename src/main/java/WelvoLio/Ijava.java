/*
 * Declares the remote operations of the ads service for Java RMI: three String-returning lookups,
 * two Integer-returning updates, and a "1" variant of each that takes extra arguments. Every
 * method throws RemoteException, as RMI requires of remote interfaces, so callers must handle
 * failed calls.
 */
package WelvoLio;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Ijava extends Remote {
    String getAdsDetails(String pid, String DUC, String IMEI) throws RemoteException;
    /**
     * All eight parameters are String, so callers must pass them in exactly this order;
     * GetHeaderAds mirrors it.
     */
    String getHeaderAds(String duc, String pid,String w, String h , String adsId, String sessionId, String IMEI, String userAgent) throws RemoteException;
    String getFooterAds(String duc, String pid,String w, String h , String adsId, String sessionId, String IMEI, String userAgent) throws RemoteException;
    /**
     * Returns a boxed Integer, so the result may be null, and unboxing it to int without a check
     * can throw.
     */
    Integer updateAds(String pid, String ads_UniqueCode, String imei) throws RemoteException;
    Integer updateAcu(String pid, String placementImei, String mpc) throws RemoteException;
    String getAdsDetails1(String pid, String DUC, String IMEI, String adsId) throws RemoteException;
    String getHeaderAds1(String duc, String pid,String w, String h , String adsId, String sessionId, String IMEI, String userAgent, String b, String version) throws RemoteException;
    String getFooterAds1(String duc, String pid,String w, String h , String adsId, String sessionId, String IMEI, String userAgent, String b, String version) throws RemoteException;
    Integer updateAcu1(String pid, String placementImei, String mpc, String adsId, String sessionId, String msn) throws RemoteException;
    Integer updateAds1(String pid, String ads_UniqueCode, String imei, String adsId) throws RemoteException;
}
