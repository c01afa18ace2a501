/*
 * Runs a bundled ffmpeg binary as a child process. It copies the binary out of the assets the
 * first time, puts fixed flags in front of the caller's arguments, logs every output line and
 * reports success by the exit code. Any exception, including a failed copy, is logged and returns
 * false.
 */
package com.vvb.edit.utils;

import android.content.Context;

import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs the ffmpeg binary of the `bin` assets (copied into PathUtils.getPath(context, "bin") when missing). */
public class FFmpegUtil {

    /** Runs `ffmpeg -nostdin -y <args>` and waits; true when it exits with 0. Call it off the main thread. */
    public static boolean run(Context context, String... args) {
        try {
            File ffmpeg = new File(PathUtils.getPath(context, "bin"), "ffmpeg");
            // The copy runs only when the file is absent, so later calls reuse the binary already
            // placed.
            if (!ffmpeg.exists()) {
                VTBStringUtils.doCopy(context, "bin", ffmpeg.getParent());
            }
            // -nostdin stops ffmpeg from reading standard input, and -y overwrites an existing
            // output without asking. The args {"-i", in, out} become [binary, -nostdin, -y, -i,
            // in, out].
            List<String> cmd = new ArrayList<>(Arrays.asList(ffmpeg.getPath(), "-nostdin", "-y"));
            cmd.addAll(Arrays.asList(args));
            // stderr, where ffmpeg writes its progress, is merged into stdout, so one reader
            // drains all the output.
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Reading until end of stream before waitFor keeps the child from blocking on a full
            // output pipe.
            while ((line = reader.readLine()) != null) {
                LogUtil.d("ffmpeg", line);
            }
            // waitFor blocks the calling thread until ffmpeg exits.
            return process.waitFor() == 0;
        } catch (Exception e) {
            LogUtil.d("ffmpeg", e.toString());
            return false;
        }
    }
}
