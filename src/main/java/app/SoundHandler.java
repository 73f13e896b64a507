/*
 * Owns three media players for the battery, rub and tap WAV resources and plays or stops them on
 * request. The constructor calls loadsound, which creates all three players, registers this object
 * as listener, and realizes and prefetches them; each play method then goes through a private load
 * method that reuses the player or creates a new one if it is null, rewinds it and starts it.
 * Stopping the battery sound closes and drops its player, while stopping rub or tap only
 * deallocates it. Media exceptions are caught and printed, so a failure leaves that sound silent
 * instead of propagating.
 */
package app;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

class SoundHandler implements PlayerListener {

    /**
     * Each is null until loadsound or its load method succeeds; batterySound goes back to null
     * after stopBatterySound.
     */
    Player batterySound, rubSound, tapSound, soundface4, soundface5, soundface6;
    Player sPlayer;
    public int isSound;
    public Player soundHandlers[];
    MyMidlet myMidlet;
    String sound[];

    public SoundHandler(MyMidlet myMidlet) {
        this.soundHandlers = new Player[3];
        this.myMidlet = myMidlet;
        // Players are built at construction, so every SoundHandler instance, including the one
        // each Settingjava creates, holds its own three players.
        loadsound();
    }

    public void ThreadSoundPlay() {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                
            }
        });
        thread.start();
    }

    /**
     * The loop argument is not passed on; loadTapSound sets the loop count to 1 and starts the
     * player.
     */
    public void playTapSound(int loop) {
        try {
            loadTapSound();
        } catch (Exception ex) {
            System.out.println("play ex ==> in smash sound " + ex);
        }
    }

        public void playRubSound(int loop) {
        try {
            loadRubSound();
        } catch (Exception ex) {
            System.out.println("play ex ==> in smash sound " + ex);
        }
    }
    public void playBatterySound(int loop) {
        try {
            loadBatterySound();
            System.out.println(">>>>>>>>>>>>>>>loadBatterySound");
        } catch (Exception ex) {
            System.out.println("play ex ==> in smash sound " + ex);
        }
    }

    public void stopBatterySound() {
        try {
            if (batterySound != null) {
                batterySound.stop();
                // The player is closed and set to null so that the next playBatterySound creates a
                // new one.
                batterySound.close();
                batterySound = null;
            }
        } catch (Exception ex) {
            System.out.println("stop ex==> " + ex);
        }
    }
    public void stopRubSound() {
        try {
            // Unlike stopBatterySound, the player is deallocated but kept, so the next play has to
            // realize it again.
            if (rubSound != null) {
                rubSound.stop();
                rubSound.deallocate();
            }
        } catch (Exception ex) {
            System.out.println("stop ex==> " + ex);
        }
    }

    public void stopTapSound() {
        try {
            if (tapSound != null) {
                tapSound.stop();
                tapSound.deallocate();
            }
        } catch (Exception ex) {
            System.out.println("stop ex==> " + ex);
        }
    }

    private void loadTapSound() {
        try {
            // load sound file which is avilable on given midlet.
            if (tapSound == null) {
                // If the resource is missing, getResourceAsStream returns null and createPlayer
                // throws, which the catch below prints.
                tapSound =
                        Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/tap.wav"),
                        "audio/x-wav");
            }
            // realize and prefetch return at once on a player that is already in that state;
            // setMediaTime(0) then rewinds a reused player so each tap plays from the start.
            if (tapSound != null) {
                // A reused player already has this listener; it is taken off first so it stays
                // registered once.
                tapSound.setLoopCount(1);
                tapSound.removePlayerListener(this);
                tapSound.addPlayerListener(this);
                tapSound.realize();
                tapSound.prefetch();
                tapSound.setMediaTime(0);
                tapSound.start();

            }

        } catch (Exception mediaException) {
            mediaException.printStackTrace();
            System.out.println("MediaException in load sound on emulator==>" +
                    mediaException);
        }
    }
    /**
     * Same steps as loadTapSound with rub.wav; after stopRubSound the kept, deallocated player is
     * realized and prefetched again here.
     */
    private void loadRubSound() {
        try {
            // load sound file which is avilable on given midlet.
            if (rubSound == null) {
                rubSound =
                        Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/rub.wav"),
                        "audio/x-wav");
            }
            if (rubSound != null) {
                rubSound.setLoopCount(1);
                rubSound.removePlayerListener(this);
                rubSound.addPlayerListener(this);
                rubSound.realize();
                rubSound.prefetch();
                rubSound.setMediaTime(0);
                rubSound.start();

            }

        } catch (Exception mediaException) {
            mediaException.printStackTrace();
            System.out.println("MediaException in load sound on emulator==>" +
                    mediaException);
        }
    }
    
    /**
     * Same steps as loadTapSound; after stopBatterySound has closed the player, batterySound is
     * null, so a new one is created from battery.wav.
     */
    private void loadBatterySound() {
        try {
            // load sound file which is avilable on given midlet.
            if (batterySound == null) {
                batterySound =
                        Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/battery.wav"),
                        "audio/x-wav");
            }
            if (batterySound != null) {
                batterySound.setLoopCount(1);
                batterySound.removePlayerListener(this);
                batterySound.addPlayerListener(this);
                batterySound.realize();
                batterySound.prefetch();
                batterySound.setMediaTime(0);
                batterySound.start();

            }

        } catch (Exception mediaException) {
            mediaException.printStackTrace();
        }
    }

    // creates and prefetches all sound players
    public void loadsound() {
        // One try covers all three: if any createPlayer call throws, the players after it are not
        // created and none is realized or prefetched in this call.
        try {
            String type = "audio/x-wav";

            // load the default sound files bundled with the midlet.
            batterySound =
                    Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/battery.wav"),
                    type);           
            rubSound =
                    Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/rub.wav"),
                    type); 
             tapSound =
                    Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/tap.wav"),
                    type);
               
            // Here the listener is added without removing it first, since these are newly created
            // players.
            if (batterySound != null) {
                batterySound.setLoopCount(1);
                batterySound.addPlayerListener(this);
                batterySound.realize();
                batterySound.prefetch();
            }
           
            if (rubSound != null) {
                rubSound.setLoopCount(1);
                rubSound.addPlayerListener(this);
                rubSound.realize();
                rubSound.prefetch();
            }
             if (tapSound != null) {
                tapSound.setLoopCount(1);
                tapSound.addPlayerListener(this);
                tapSound.realize();
                tapSound.prefetch();
            }     
             
        } catch (Exception mediaException) {
            System.out.println("MediaException in load sound on emulator==>" +
                    mediaException);
        }
    }

    /**
     * Events are ignored; registering as listener has no effect on playback.
     */
    public void playerUpdate(Player player, String event, Object eventData) {
    }
}
