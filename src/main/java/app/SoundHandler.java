package app;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

class SoundHandler implements PlayerListener {

    Player soundface1, soundface2, soundface3, soundface4, soundface5, soundface6;
    Player sPlayer;
    public int isSound;
    public Player soundHandlers[];
    MyMidlet myMidlet;
    String sound[];

    public SoundHandler(MyMidlet myMidlet) {
        // Sized for three players, but no code here fills it.
        this.soundHandlers = new Player[3];
        this.myMidlet = myMidlet;
        // This loads every player now; startApp loads them again through loadsound.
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
     * The loop argument is ignored; the loop count is always 1.
     */
    public void playsoundface3(int loop) {
        try {
            loadsoundface3();
        } catch (Exception ex) {
            System.out.println("play ex ==> in smash sound " + ex);
        }
    }

        public void playsoundface2(int loop) {
        try {
            loadsoundface2();
        } catch (Exception ex) {
            System.out.println("play ex ==> in smash sound " + ex);
        }
    }
    public void playsoundface1(int loop) {
        try {
            loadsoundface1();
            System.out.println(">>>>>>>>>>>>>>>loadsoundface1");
        } catch (Exception ex) {
            System.out.println("play ex ==> in smash sound " + ex);
        }
    }

    public void stopSound() {
        try {
            if (soundface1 != null) {
                soundface1.stop();
                // The player is closed and set to null so that the next playsoundface1 creates a
                // new one.
                soundface1.close();
                soundface1 = null;
            }
        } catch (Exception ex) {
            System.out.println("stop ex==> " + ex);
        }
    }
    public void stopSoundrub() {
        try {
            // Unlike stopSound, the player is deallocated but kept, so the next play has to
            // realize it again.
            if (soundface2 != null) {
                soundface2.stop();
                soundface2.deallocate();
            }
        } catch (Exception ex) {
            System.out.println("stop ex==> " + ex);
        }
    }

    public void stopSoundtab() {
        try {
            if (soundface3 != null) {
                soundface3.stop();
                soundface3.deallocate();
            }
        } catch (Exception ex) {
            System.out.println("stop ex==> " + ex);
        }
    }

    private void loadsoundface3() {
        try {
            // load sound file which is avilable on given midlet.
            if (soundface3 == null) {
                soundface3 =
                        Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/tap.wav"),
                        "audio/x-wav");
            }
            if (soundface3 != null) {
                // A reused player already has this listener; it is taken off first so it stays
                // registered once.
                soundface3.setLoopCount(1);
                soundface3.removePlayerListener(this);
                soundface3.addPlayerListener(this);
                soundface3.realize();
                soundface3.prefetch();
                // Rewinds so that a player that was played before starts from the beginning.
                soundface3.setMediaTime(0);
                soundface3.start();

            }

        } catch (Exception mediaException) {
            mediaException.printStackTrace();
            System.out.println("MediaException in load sound on emulator==>" +
                    mediaException);
        }
    }
    private void loadsoundface2() {
        try {
            // load sound file which is avilable on given midlet.
            if (soundface2 == null) {
                soundface2 =
                        Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/rub.wav"),
                        "audio/x-wav");
            }
            if (soundface2 != null) {
                soundface2.setLoopCount(1);
                soundface2.removePlayerListener(this);
                soundface2.addPlayerListener(this);
                soundface2.realize();
                soundface2.prefetch();
                soundface2.setMediaTime(0);
                soundface2.start();

            }

        } catch (Exception mediaException) {
            mediaException.printStackTrace();
            System.out.println("MediaException in load sound on emulator==>" +
                    mediaException);
        }
    }
    
    private void loadsoundface1() {
        try {
            // load sound file which is avilable on given midlet.
            if (soundface1 == null) {
                soundface1 =
                        Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/battery.wav"),
                        "audio/x-wav");
            }
            if (soundface1 != null) {
                soundface1.setLoopCount(1);
                soundface1.removePlayerListener(this);
                soundface1.addPlayerListener(this);
                soundface1.realize();
                soundface1.prefetch();
                soundface1.setMediaTime(0);
                soundface1.start();

            }

        } catch (Exception mediaException) {
            mediaException.printStackTrace();
        }
    }

    // creates and prefetches all sound players
    public void loadsound() {
        try {
            String type = "audio/x-wav";

            // load the default sound files bundled with the midlet.
            soundface1 =
                    Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/battery.wav"),
                    type);           
            soundface2 =
                    Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/rub.wav"),
                    type); 
             soundface3 =
                    Manager.createPlayer(this.getClass().getResourceAsStream("/Sound/tap.wav"),
                    type);
               
            if (soundface1 != null) {
                soundface1.setLoopCount(1);
                soundface1.addPlayerListener(this);
                soundface1.realize();
                soundface1.prefetch();
            }
           
            if (soundface2 != null) {
                soundface2.setLoopCount(1);
                soundface2.addPlayerListener(this);
                soundface2.realize();
                soundface2.prefetch();
            }
             if (soundface3 != null) {
                soundface3.setLoopCount(1);
                soundface3.addPlayerListener(this);
                soundface3.realize();
                soundface3.prefetch();
            }     
             
        } catch (Exception mediaException) {
            System.out.println("MediaException in load sound on emulator==>" +
                    mediaException);
        }
    }

    /**
     * Player events are received but not handled.
     */
    public void playerUpdate(Player player, String event, Object eventData) {
    }
}
