package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AudioPlayer implements MediaPlayer.OnCompletionListener {

    @Nullable
    public MediaPlayer mediaPlayer;
    @Nullable
    public PlayerListener listener;
    public boolean looping;

    public final Handler eventHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NotNull Message msg) {
            switch (msg.what) {
                case 0:
                    PlayerListener listener1 = AudioPlayer.this.listener;
                    if (listener1 != null) {
                        listener1.onStart();
                    }
                    break;
                case 1:
                    PlayerListener listener2 = AudioPlayer.this.listener;
                    if (listener2 != null) {
                        listener2.onRelease();
                    }
                    break;
                case 2:
                    PlayerListener listener3 = AudioPlayer.this.listener;
                    if (listener3 != null) {
                        listener3.onStop();
                    }
                    break;
                case 3:
                    PlayerListener listener4 = AudioPlayer.this.listener;
                    if (listener4 != null) {
                        listener4.onComplete();
                    }
            }

        }
    };

    public AudioPlayer() {
        super();
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(this);
        this.mediaPlayer = player;
    }

    public final void setListener(@Nullable PlayerListener listener) {
        this.listener = listener;
    }

    public final boolean playFile(@Nullable String path) {
        int empty = 1;
        boolean success = true;
        if (path != null) {
            if (path.length() != 0) {
                empty = 0;
            }
        }
        if ((empty ^ 1) == 0) {
            return false;
        } else {
            try {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.reset();
                }

                MediaPlayer activePlayer = this.mediaPlayer;
                if (activePlayer != null) {
                    activePlayer.setDataSource(path);
                }

                activePlayer = this.mediaPlayer;
                if (activePlayer != null) {
                    activePlayer.prepare();
                }

                activePlayer = this.mediaPlayer;
                if (activePlayer != null) {
                    activePlayer.setVolume(1.0F, 1.0F);
                }

                activePlayer = this.mediaPlayer;
                if (activePlayer != null) {
                    activePlayer.setLooping(this.looping);
                }

                activePlayer = this.mediaPlayer;
                if (activePlayer != null) {
                    activePlayer.start();
                }

                this.sendMessage(0);
            } catch (Throwable e) {
                success = false;
            }

            return success;
        }

    }

    public final boolean playAsset(@Nullable String path) {
        int empty = 1;
        boolean success = true;
        if (path != null) {
            if (path.length() != 0) {
                empty = 0;
            }
        }

        if ((empty ^ 1) == 0) {
            return false;
        } else {
            try {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.reset();
                }

                AssetFileDescriptor descriptor = AppConfig.INSTANCE.getContext().getAssets().openFd(path);
                player = this.mediaPlayer;
                if (player != null) {
                    player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                }
                descriptor.close();

                player = this.mediaPlayer;
                if (player != null) {
                    player.prepare();
                }

                player = this.mediaPlayer;
                if (player != null) {
                    player.setVolume(1.0F, 1.0F);
                }

                player = this.mediaPlayer;
                if (player != null) {
                    player.setLooping(this.looping);
                }

                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                this.sendMessage(0);
            } catch (Throwable e) {
                success = false;
            }

            return success;
        }

    }

    public final void sendMessage(int type) {
        this.eventHandler.sendEmptyMessage(type);
    }

    @Override
    public void onCompletion(@Nullable MediaPlayer mediaPlayer) {
        this.sendMessage(3);
    }

    public final void setLooping(boolean loop) {
        this.looping = loop;
    }

    public final boolean isPlaying() {
        Boolean playing = null;
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                playing = player.isPlaying();
            }
        } catch (Throwable e) {
        }

        return playing != null ? playing : false;
    }

    public final void stop() {
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.stop();
            }

            this.sendMessage(2);
        } catch (Throwable e) {
        }

    }

    public final void release() {
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.release();
            }

            this.mediaPlayer = null;
            this.sendMessage(1);
        } catch (Throwable e) {
        }

    }

    public final void reset() {
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.reset();
            }
        } catch (Throwable e) {
        }

    }

    public interface PlayerListener {
        void onStart();

        void onRelease();

        void onStop();

        void onComplete();

        final class PlayerListenerAdapter {
            public static void onStart(PlayerListener listener) {
            }

            public static void onRelease(PlayerListener listener) {
            }

            public static void onStop(PlayerListener listener) {
            }
        }
    }
}
