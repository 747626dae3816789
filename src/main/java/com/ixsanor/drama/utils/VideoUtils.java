/*
 * Edits MP4 files with mp4parser: clip cuts a time range, speed retimes every track, append joins
 * two files and seconds reads a duration. Each editor builds a Movie, replaces its tracks and
 * writes it out. save runs one such job on a new thread into a file named by the current
 * milliseconds in the app's external Movies folder, then toasts the outcome.
 */
package com.ixsanor.drama.utils;

import android.content.Context;
import android.os.Environment;

import com.viterbi.common.utils.ToastUtils;

import org.mp4parser.muxer.Edit;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.TrackMetaData;
import org.mp4parser.muxer.WrappingTrack;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;
import org.mp4parser.muxer.tracks.ClippedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoUtils {
    public interface Job {
        void run(File out) throws Exception;
    }

    public static void save(Context context, Job job) {
        File out = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            String msg = "已保存到 " + out.getPath();
            try {
                job.run(out);
            } catch (Exception e) {
                // A failed job may leave a partial file, so the file is removed before the failure
                // toast.
                out.delete();
                msg = "处理失败";
            }
            ToastUtils.showShort(msg);
        }).start();
    }

    public static double seconds(String path) {
        try {
            Track t = MovieCreator.build(path).getTracks().get(0);
            // Duration of the first track in its own timescale: 90000 ticks at 30000 per second is
            // 3.0. Any failure gives 0.
            return (double) t.getDuration() / t.getTrackMetaData().getTimescale();
        } catch (Exception e) {
            return 0;
        }
    }

    public static void clip(String src, double start, double end, File out) throws Exception {
        Movie m = MovieCreator.build(src);
        for (Track t : m.getTracks()) {
            long[] d = t.getSampleDurations(), sync = t.getSyncSamples();
            long time = 0, key = 0, scale = t.getTrackMetaData().getTimescale();
            // Finds the start time of the last sync sample at or before start. Sync numbers are
            // 1-based, hence i + 1, and a null table marks every sample as sync; binarySearch
            // needs those numbers in ascending order.
            for (int i = 0; i < d.length && time <= start * scale; time += d[i++]) {
                if (sync == null || Arrays.binarySearch(sync, i + 1) >= 0) key = time;
            }
            // start moves back to that sync sample: with 40 ms samples at timescale 1000 and sync
            // at samples 1 and 51, 2.5 s becomes 2.0 s. Later tracks snap from the value already
            // moved.
            start = (double) key / scale;
        }
        List<Track> tracks = new ArrayList<>();
        for (Track t : m.getTracks()) {
            tracks.add(new ClippedTrack(t, index(t, start), index(t, end)));
        }
        m.setTracks(tracks);
        write(m, out);
    }

    private static long index(Track t, double sec) {
        long[] d = t.getSampleDurations();
        long time = 0, scale = t.getTrackMetaData().getTimescale();
        int i = 0;
        while (i < d.length && time < sec * scale) time += d[i++];
        return i;
    }

    public static void speed(String src, double speed, File out) throws Exception {
        Movie m = MovieCreator.build(src);
        List<Track> tracks = new ArrayList<>();
        for (Track t : m.getTracks()) {
            TrackMetaData meta = (TrackMetaData) t.getTrackMetaData().clone();
            // Sample durations stay the same in ticks, so more ticks per second shortens playback:
            // speed 2 turns timescale 1000 into 2000, and 10 s into 5 s.
            meta.setTimescale(Math.round(meta.getTimescale() * speed));
            tracks.add(new WrappingTrack(t) {
                @Override
                public TrackMetaData getTrackMetaData() {
                    return meta;
                }

                @Override
                public List<Edit> getEdits() {
                    // Edit lists are dropped because they are expressed in the old timescale.
                    return new ArrayList<>();
                }
            });
        }
        m.setTracks(tracks);
        write(m, out);
    }

    public static void append(String first, String second, File out) throws Exception {
        List<Track> a = MovieCreator.build(first).getTracks(), b = MovieCreator.build(second).getTracks();
        Movie m = new Movie();
        // Both files must have the same track count; tracks are paired by position and appended
        // only when type and timescale agree.
        for (int i = 0; i < a.size() && a.size() == b.size(); i++) {
            if (format(a.get(i)).equals(format(b.get(i)))) m.addTrack(new AppendTrack(a.get(i), b.get(i)));
        }
        // Any skipped pair leaves fewer tracks than the second file has, which throws before
        // anything is written.
        if (m.getTracks().size() != b.size()) throw new Exception("formats differ");
        write(m, out);
    }

    private static String format(Track t) {
        // Sample entry type followed by timescale, so avc1 and 90000 give avc190000.
        return t.getSampleEntries().get(0).getType() + t.getTrackMetaData().getTimescale();
    }

    private static void write(Movie m, File out) throws Exception {
        try (FileOutputStream os = new FileOutputStream(out)) {
            new DefaultMp4Builder().build(m).writeContainer(os.getChannel());
        }
    }
}
