//! Live recording (Recorder) and after-the-fact processing of a run (process_run, effort
//! timeline, first lap).

use crate::ffi::*;
use crate::geo::*;
use std::collections::VecDeque;

/// Climb counting with a dead band: a change counts once it exceeds `threshold`.
#[derive(Default)]
struct Climb {
    reference: Option<f64>,
    up: f64,
    down: f64,
}

impl Climb {
    fn add(&mut self, alt: f64, threshold: f64) {
        match self.reference {
            None => self.reference = Some(alt),
            Some(r) if alt - r >= threshold => {
                self.up += alt - r;
                self.reference = Some(alt)
            }
            Some(r) if r - alt >= threshold => {
                self.down += r - alt;
                self.reference = Some(alt)
            }
            _ => {}
        }
    }
}

pub struct Recorder {
    cfg: RecorderConfig,
    stats: LiveStats,
    last: Option<(i64, f64, f64)>,
    first_t: Option<i64>,
    paused_at: Option<i64>,
    paused_ms: i64,
    /// The next accepted point starts a new segment (after a pause): no distance to it.
    bridge: bool,
    baro: bool,
    alt: Option<f64>,
    climb: Climb,
    /// (cumulative distance, smoothed altitude) over the grade window.
    grade_hist: VecDeque<(f64, f64)>,
    /// (time, cumulative distance) over the pace window.
    pace_hist: VecDeque<(i64, f64)>,
}

impl Recorder {
    pub fn new(cfg: RecorderConfig) -> Self {
        Recorder {
            cfg,
            stats: LiveStats::default(),
            last: None,
            first_t: None,
            paused_at: None,
            paused_ms: 0,
            bridge: false,
            baro: false,
            alt: None,
            climb: Climb::default(),
            grade_hist: VecDeque::new(),
            pace_hist: VecDeque::new(),
        }
    }

    pub fn paused(&self) -> bool {
        self.paused_at.is_some()
    }

    pub fn pause(&mut self, t: i64) {
        if self.paused_at.is_none() {
            self.paused_at = Some(t);
        }
    }

    /// Only the part of a pause after the first point counts against elapsed time.
    pub fn resume(&mut self, t: i64) {
        if let Some(p) = self.paused_at.take() {
            if let Some(f) = self.first_t {
                self.paused_ms += (t - p.max(f)).max(0);
            }
            self.bridge = true;
            self.pace_hist.clear();
        }
    }

    pub fn stats(&self) -> LiveStats {
        self.stats.clone()
    }

    fn reject(&mut self) -> LiveStats {
        self.stats.accepted = false;
        self.stats.clone()
    }

    pub fn push(&mut self, p: RawPoint) -> LiveStats {
        let (max_acc, max_speed) = (self.cfg.filter.max_h_acc_m, self.cfg.filter.max_speed_mps);
        let valid = p.lat.is_finite() && p.lon.is_finite() && p.lat.abs() <= 90.0 && p.lon.abs() <= 180.0;
        if self.paused() || !valid || p.h_acc.is_some_and(|a| a > max_acc) {
            return self.reject();
        }
        let mut seg = 0.0;
        let mut dt = 0.0;
        if let Some((t0, la, lo)) = self.last {
            if p.t_ms <= t0 {
                return self.reject();
            }
            dt = (p.t_ms - t0) as f64 / 1000.0;
            let d = dist((la, lo), (p.lat, p.lon));
            if !self.bridge && d / dt > max_speed {
                return self.reject();
            }
            seg = if self.bridge { 0.0 } else { d };
        }
        self.bridge = false;
        self.last = Some((p.t_ms, p.lat, p.lon));
        let first = *self.first_t.get_or_insert(p.t_ms);

        // Altitude: the barometer once it reports, GPS before that; smoothed.
        let raw = match (p.alt_baro, self.baro) {
            (Some(b), was) => {
                if !was {
                    self.baro = true;
                    self.alt = None;
                    self.climb.reference = None;
                    self.grade_hist.clear();
                }
                Some(b)
            }
            (None, false) => p.alt_gps,
            (None, true) => None,
        };
        if let Some(r) = raw.filter(|r| r.is_finite()) {
            let k = if self.baro { 0.5 } else { 0.3 };
            self.alt = Some(self.alt.map_or(r, |a| a + k * (r - a)));
        }

        let s = &mut self.stats;
        s.accepted = true;
        s.point_count += 1;
        s.distance_m += seg;
        if seg > 0.0 && seg / dt >= self.cfg.moving_threshold_mps {
            s.moving_s += dt;
        }
        s.elapsed_s = ((p.t_ms - first - self.paused_ms) as f64 / 1000.0).max(0.0);

        // Grade over the last `grade_window_m` metres.
        if let Some(a) = self.alt {
            let w = self.cfg.grade_window_m.max(1.0);
            self.grade_hist.push_back((s.distance_m, a));
            while self.grade_hist.len() > 2 && s.distance_m - self.grade_hist[1].0 >= w {
                self.grade_hist.pop_front();
            }
            let (d0, a0) = self.grade_hist[0];
            if s.distance_m - d0 >= w * 0.5 {
                s.grade = ((a - a0) / (s.distance_m - d0)).clamp(-0.45, 0.45);
            }
            self.climb.add(a, self.cfg.climb_threshold_m);
            s.ascent_m = self.climb.up;
            s.descent_m = self.climb.down;
        }
        s.effort_m += seg * cost_ratio(&self.cfg.model, s.grade);

        // Current pace over the last `pace_window_s` seconds.
        self.pace_hist.push_back((p.t_ms, s.distance_m));
        let win = (self.cfg.pace_window_s.max(1.0) * 1000.0) as i64;
        while self.pace_hist.len() > 2 && p.t_ms - self.pace_hist[1].0 >= win {
            self.pace_hist.pop_front();
        }
        let (t0, d0) = self.pace_hist[0];
        let (wd, wt) = (s.distance_m - d0, (p.t_ms - t0) as f64 / 1000.0);
        s.current_pace_s_per_km = (wd >= 5.0 && wt > 0.0).then(|| wt / wd * 1000.0);
        s.avg_pace_s_per_km = (s.distance_m >= 10.0 && s.moving_s > 0.0).then(|| s.moving_s / s.distance_m * 1000.0);
        s.avg_effort_pace_s_per_km = (s.effort_m >= 10.0 && s.moving_s > 0.0).then(|| s.moving_s / s.effort_m * 1000.0);
        s.altitude_m = self.alt;
        s.lat = Some(p.lat);
        s.lon = Some(p.lon);
        s.clone()
    }
}

// ---------------------------------------------------------------- processing

/// Moving average of `ys` over a distance window centred on each point.
fn smooth(xs: &[f64], ys: &[f64], window: f64) -> Vec<f64> {
    let h = window.max(0.0) / 2.0;
    let (mut lo, mut hi, mut sum) = (0usize, 0usize, 0.0);
    let mut out = Vec::with_capacity(xs.len());
    for i in 0..xs.len() {
        while hi < xs.len() && xs[hi] <= xs[i] + h {
            sum += ys[hi];
            hi += 1;
        }
        while xs[lo] < xs[i] - h {
            sum -= ys[lo];
            lo += 1;
        }
        out.push(sum / (hi - lo) as f64);
    }
    out
}

/// Grade at each point over a centred distance window.
fn grades(xs: &[f64], alt: &[f64], window: f64) -> Vec<f64> {
    let total = *xs.last().unwrap_or(&0.0);
    let h = window.max(2.0) / 2.0;
    xs.iter()
        .map(|&x| {
            let (a, b) = ((x - h).max(0.0), (x + h).min(total));
            if b - a < 1.0 { 0.0 } else { ((interp(xs, alt, b) - interp(xs, alt, a)) / (b - a)).clamp(-0.45, 0.45) }
        })
        .collect()
}

fn mean(v: &[f64]) -> Option<f64> {
    (!v.is_empty()).then(|| v.iter().sum::<f64>() / v.len() as f64)
}

pub fn process_run(raw: Vec<RawPoint>, pauses: Vec<Pause>, model: SportModel, cfg: ProcessConfig) -> Res<ProcessedRun> {
    let mut raw = raw;
    raw.sort_by_key(|p| p.t_ms);
    raw.dedup_by_key(|p| p.t_ms);
    let pauses: Vec<&Pause> = pauses.iter().filter(|p| p.end_ms >= p.start_ms).collect();
    let in_pause = |t: i64| pauses.iter().any(|p| p.start_ms <= t && t <= p.end_ms);
    let pause_between = |a: i64, b: i64| pauses.iter().any(|p| p.start_ms >= a && p.start_ms < b);

    // Filter: accuracy, valid coordinates, no points inside pauses, no impossible jumps.
    let mut pts: Vec<RawPoint> = Vec::with_capacity(raw.len());
    for p in raw {
        let ok = p.lat.is_finite() && p.lon.is_finite() && p.lat.abs() <= 90.0 && p.lon.abs() <= 180.0
            && !p.h_acc.is_some_and(|a| a > cfg.filter.max_h_acc_m) && !in_pause(p.t_ms);
        if !ok {
            continue;
        }
        if let Some(q) = pts.last() {
            let dt = (p.t_ms - q.t_ms) as f64 / 1000.0;
            if !pause_between(q.t_ms, p.t_ms) && dist((q.lat, q.lon), (p.lat, p.lon)) / dt > cfg.filter.max_speed_mps {
                continue;
            }
        }
        pts.push(p);
    }
    if pts.is_empty() {
        return Err(errors::no_points("no usable points in the run"));
    }
    let n = pts.len();

    // Altitude: a complete barometric series, else a complete GPS one, else none at all.
    let baro = pts.iter().filter(|p| p.alt_baro.is_some()).count();
    let gps = pts.iter().filter(|p| p.alt_gps.is_some()).count();
    let alt_raw: Vec<f64> = if baro == n {
        pts.iter().map(|p| p.alt_baro.unwrap()).collect()
    } else if gps == n {
        pts.iter().map(|p| p.alt_gps.unwrap()).collect()
    } else if baro == 0 && gps == 0 {
        vec![0.0; n]
    } else {
        return Err(errors::altitude_mismatch(&format!(
            "altitude for {} of {} points: the altitude series must cover every point or none",
            baro.max(gps),
            n
        )));
    };

    let bridge: Vec<bool> = (0..n).map(|i| i > 0 && pause_between(pts[i - 1].t_ms, pts[i].t_ms)).collect();
    let mut cum = vec![0.0; n];
    for i in 1..n {
        let d = if bridge[i] { 0.0 } else { dist((pts[i - 1].lat, pts[i - 1].lon), (pts[i].lat, pts[i].lon)) };
        cum[i] = cum[i - 1] + d;
    }
    let alt = smooth(&cum, &alt_raw, cfg.altitude_window_m);
    let grade = grades(&cum, &alt, cfg.grade_window_m);

    let mut out = Vec::with_capacity(n);
    let (mut effort, mut moving) = (0.0, 0.0);
    let mut climb = Climb::default();
    let mut split = Split { index: 1, ..Default::default() };
    let mut split_hr: Vec<f64> = Vec::new();
    let mut splits = Vec::new();
    let step = if cfg.split_distance_m > 0.0 { cfg.split_distance_m } else { f64::INFINITY };
    for i in 0..n {
        let p = &pts[i];
        let (mut ds, mut de, mut dt, mut speed) = (0.0, 0.0, 0.0, 0.0);
        if i > 0 && !bridge[i] {
            ds = cum[i] - cum[i - 1];
            dt = (p.t_ms - pts[i - 1].t_ms) as f64 / 1000.0;
            de = ds * cost_ratio(&model, (grade[i - 1] + grade[i]) / 2.0);
            speed = if dt > 0.0 { ds / dt } else { 0.0 };
            if speed >= cfg.moving_threshold_mps {
                moving += dt;
            }
        }
        effort += de;
        climb.add(alt[i], cfg.climb_threshold_m);
        // Splits: the segment is shared out across split boundaries by distance.
        let (mut rest, mut from) = (ds, 0.0);
        let rise = if i > 0 && !bridge[i] { (alt[i] - alt[i - 1]).max(0.0) } else { 0.0 };
        loop {
            let room = step - split.distance_m;
            let part = rest.min(room);
            let f = if ds > 0.0 { part / ds } else { 1.0 - from };
            split.distance_m += part;
            split.effort_m += de * f;
            split.time_s += dt * f;
            split.ascent_m += rise * f;
            rest -= part;
            from += f;
            if split.distance_m >= step - 1e-9 {
                split.avg_hr = mean(&split_hr);
                let index = split.index + 1;
                splits.push(std::mem::replace(&mut split, Split { index, ..Default::default() }));
                split_hr.clear();
                if rest > 1e-9 {
                    continue;
                }
            }
            break;
        }
        if let Some(h) = p.hr {
            split_hr.push(h as f64);
        }
        out.push(ProcessedPoint {
            t_ms: p.t_ms,
            lat: p.lat,
            lon: p.lon,
            alt: alt[i],
            cum_dist_m: cum[i],
            cum_effort_m: effort,
            grade: grade[i],
            speed_mps: speed,
            hr: p.hr,
            bridge: bridge[i],
        });
    }
    if split.distance_m >= 1.0 {
        split.avg_hr = mean(&split_hr);
        splits.push(split);
    }

    let (t0, t1) = (pts[0].t_ms, pts[n - 1].t_ms);
    let paused_ms: i64 = pauses.iter().map(|p| (p.end_ms.min(t1) - p.start_ms.max(t0)).max(0)).sum();
    let distance = cum[n - 1];
    let hrs: Vec<f64> = pts.iter().filter_map(|p| p.hr.map(f64::from)).collect();
    let summary = RunSummary {
        distance_m: distance,
        effort_m: effort,
        elapsed_s: ((t1 - t0 - paused_ms) as f64 / 1000.0).max(0.0),
        moving_s: moving,
        ascent_m: climb.up,
        descent_m: climb.down,
        avg_pace_s_per_km: (distance >= 10.0 && moving > 0.0).then(|| moving / distance * 1000.0),
        avg_effort_pace_s_per_km: (effort >= 10.0 && moving > 0.0).then(|| moving / effort * 1000.0),
        avg_hr: mean(&hrs),
        effort_model_version: model_version(model.kind).into(),
        paused_s: paused_ms as f64 / 1000.0,
    };
    Ok(ProcessedRun { points: out, summary, splits })
}

/// Cumulative effort of processed points, recomputed from distance and grade when the points
/// carry none (for example server points without an effort column).
pub fn point_efforts(points: &[ProcessedPoint], model: &SportModel) -> Vec<f64> {
    let base = points.first().map_or(0.0, |p| p.cum_effort_m);
    let has = points.last().is_some_and(|p| p.cum_effort_m - base > 0.0);
    let mut acc = 0.0;
    points
        .iter()
        .enumerate()
        .map(|(i, p)| {
            if has {
                return p.cum_effort_m - base;
            }
            if i > 0 {
                let q = &points[i - 1];
                acc += (p.cum_dist_m - q.cum_dist_m).max(0.0) * cost_ratio(model, (p.grade + q.grade) / 2.0);
            }
            acc
        })
        .collect()
}

/// Seconds from the first point with the gaps across pauses (bridge points) left out.
pub fn point_times(points: &[ProcessedPoint]) -> Vec<f64> {
    let mut t = 0.0;
    points
        .iter()
        .enumerate()
        .map(|(i, p)| {
            if i > 0 && !p.bridge {
                t += ((p.t_ms - points[i - 1].t_ms) as f64 / 1000.0).max(0.0);
            }
            t
        })
        .collect()
}

/// Effort against time, at most one sample a second (the last point always kept).
pub fn effort_timeline(points: Vec<ProcessedPoint>) -> Res<Vec<EffortSample>> {
    if points.len() < 2 {
        return Err(errors::ghost("That run has too few points to race against."));
    }
    let (ts, es) = (point_times(&points), point_efforts(&points, &default_model()));
    if es.last().copied().unwrap_or(0.0) <= 0.0 {
        return Err(errors::ghost("That run has no effort to race against."));
    }
    let mut out: Vec<EffortSample> = Vec::new();
    for i in 0..ts.len() {
        let last = i + 1 == ts.len();
        if out.last().is_some_and(|s| ts[i] - s.t_s < 1.0 && !last) {
            continue;
        }
        if out.last().is_some_and(|s| ts[i] - s.t_s < 1.0) {
            out.pop();
        }
        out.push(EffortSample { t_s: ts[i], effort_m: es[i] });
    }
    Ok(out)
}

/// The points of the first `lap_m` metres, ending with a point placed exactly at the lap line.
pub fn first_lap_points(points: Vec<ProcessedPoint>, lap_m: f64) -> Vec<ProcessedPoint> {
    if !(lap_m > 0.0) || points.len() < 2 {
        return points;
    }
    let d0 = points[0].cum_dist_m;
    let Some(k) = points.iter().position(|p| p.cum_dist_m - d0 >= lap_m) else { return points };
    let mut out = points[..k].to_vec();
    let (a, b) = (&points[k - 1], &points[k]);
    let span = b.cum_dist_m - a.cum_dist_m;
    if b.cum_dist_m - d0 - lap_m < 0.5 || span <= 0.0 {
        out.push(b.clone());
        return out;
    }
    let f = (d0 + lap_m - a.cum_dist_m) / span;
    let mix = |x: f64, y: f64| x + (y - x) * f;
    out.push(ProcessedPoint {
        t_ms: a.t_ms + ((b.t_ms - a.t_ms) as f64 * f).round() as i64,
        lat: mix(a.lat, b.lat),
        lon: mix(a.lon, b.lon),
        alt: mix(a.alt, b.alt),
        cum_dist_m: d0 + lap_m,
        cum_effort_m: mix(a.cum_effort_m, b.cum_effort_m),
        grade: mix(a.grade, b.grade),
        speed_mps: b.speed_mps,
        hr: b.hr,
        bridge: false,
    });
    out
}
