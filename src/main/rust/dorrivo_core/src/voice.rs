//! Spoken text: distances, durations and paces, time/distance limits and split callouts.

use crate::ffi::*;

pub const MILE: f64 = 1609.344;

fn plural(n: i64, one: &str, many: &str) -> String {
    format!("{n} {}", if n == 1 { one } else { many })
}

/// A number with one decimal, without a trailing ".0".
fn one_decimal(x: f64) -> String {
    let r = (x * 10.0).round() / 10.0;
    if r.fract() == 0.0 { format!("{}", r as i64) } else { format!("{r:.1}") }
}

/// "350 metres", "1.2 kilometres", "300 feet", "2 miles".
pub fn speak_distance(m: f64, metric: bool) -> String {
    let m = if m.is_finite() { m.abs() } else { 0.0 };
    if metric {
        if m < 1000.0 {
            let r = if m >= 100.0 { (m / 10.0).round() * 10.0 } else { m.round() };
            if r < 1000.0 {
                return plural(r as i64, "metre", "metres");
            }
        }
        let k = one_decimal(m / 1000.0);
        return format!("{k} {}", if k == "1" { "kilometre" } else { "kilometres" });
    }
    let mi = m / MILE;
    if mi < 0.1 {
        return plural(((m * 3.28084 / 10.0).round() * 10.0) as i64, "foot", "feet");
    }
    let k = one_decimal(mi);
    format!("{k} {}", if k == "1" { "mile" } else { "miles" })
}

/// "1 hour 5 minutes", "5 minutes 30 seconds", "45 seconds".
pub fn speak_duration(s: f64) -> String {
    let t = if s.is_finite() { s.abs().round() as i64 } else { 0 };
    let (h, m, sec) = (t / 3600, t % 3600 / 60, t % 60);
    let mut parts = Vec::new();
    if h > 0 {
        parts.push(plural(h, "hour", "hours"));
    }
    if m > 0 {
        parts.push(plural(m, "minute", "minutes"));
    }
    if sec > 0 && h == 0 || parts.is_empty() {
        parts.push(plural(sec, "second", "seconds"));
    }
    parts.join(" ")
}

/// Whether paces are spoken as speeds: the style "speed" or "pace" decides, otherwise the sport.
pub fn as_speed(v: &VoiceConfig) -> bool {
    match v.pace_style.as_str() {
        "speed" => true,
        "pace" => false,
        _ => v.pace_as_speed,
    }
}

/// A pace given in seconds per kilometre: "5 minutes 30 seconds per kilometre" or
/// "12.5 kilometres per hour", in the voice's units.
pub fn speak_pace(s_per_km: f64, v: &VoiceConfig) -> String {
    if !(s_per_km.is_finite() && s_per_km > 0.0) {
        return "no pace yet".into();
    }
    if as_speed(v) {
        let kmh = 3600.0 / s_per_km;
        return if v.metric {
            format!("{} kilometres per hour", one_decimal(kmh))
        } else {
            format!("{} miles per hour", one_decimal(kmh * 1000.0 / MILE))
        };
    }
    let per = if v.metric { s_per_km } else { s_per_km * MILE / 1000.0 };
    format!("{} per {}", speak_duration(per), if v.metric { "kilometre" } else { "mile" })
}

fn unit_m(metric: bool) -> f64 {
    if metric { 1000.0 } else { MILE }
}
fn unit_name(metric: bool, n: i64) -> String {
    if metric { plural(n, "kilometre", "kilometres") } else { plural(n, "mile", "miles") }
}

// ---------------------------------------------------------------- limit

/// A run limited by time (seconds) or distance (metres): a greeting, halfway and closing calls,
/// and the end of the run.
pub struct Limit {
    kind: LimitKind,
    value: f64,
    voice: VoiceConfig,
    said: Vec<u32>,
    done: bool,
}

impl Limit {
    pub fn new(kind: LimitKind, value: f64, voice: VoiceConfig) -> Self {
        Limit { kind, value: value.max(0.0), voice, said: Vec::new(), done: false }
    }

    pub fn greeting(&self) -> String {
        match self.kind {
            LimitKind::Time => format!("{} on the clock.", speak_duration(self.value)),
            LimitKind::Distance => format!("{} to go.", speak_distance(self.value, self.voice.metric)),
        }
    }

    /// An update while the limit runs; nothing once the end has been reported.
    pub fn on_stats(&mut self, elapsed_s: f64, distance_m: f64) -> Option<LimitUpdate> {
        if self.done {
            return None;
        }
        let used = match self.kind {
            LimitKind::Time => elapsed_s,
            LimitKind::Distance => distance_m,
        };
        let remaining = (self.value - used).max(0.0);
        let mut say = Vec::new();
        let done = used >= self.value;
        if done {
            self.done = true;
            say.push(match self.kind {
                LimitKind::Time => "Time's up. Well done. Saving your run.".to_string(),
                LimitKind::Distance => "Distance done. Well done. Saving your run.".to_string(),
            });
        } else {
            // Calls, each once: halfway, then the closing marks that fit inside the limit.
            let marks: Vec<(u32, f64, String)> = match self.kind {
                LimitKind::Time => vec![(1, 300.0, "5 minutes left.".into()), (2, 60.0, "1 minute left.".into())],
                LimitKind::Distance => {
                    let u = unit_m(self.voice.metric);
                    vec![(1, u, format!("{} to go.", unit_name(self.voice.metric, 1))), (2, u / 2.0,
                        format!("{} to go.", speak_distance(u / 2.0, self.voice.metric)))]
                }
            };
            let mut line = None;
            if used >= self.value / 2.0 && !self.said.contains(&0) {
                self.said.push(0);
                line = Some("Halfway.".to_string());
            }
            for (id, left, text) in marks {
                if left < self.value / 2.0 && remaining <= left && !self.said.contains(&id) {
                    self.said.push(id);
                    line = Some(text);
                }
            }
            say.extend(line);
        }
        Some(LimitUpdate { say, remaining, done })
    }
}

// ---------------------------------------------------------------- splits

/// Calls each kilometre (or mile) with its split time.
pub struct SplitCaller {
    voice: VoiceConfig,
    next: i64,
    last_s: f64,
}

impl SplitCaller {
    pub fn new(voice: VoiceConfig) -> Self {
        SplitCaller { voice, next: 1, last_s: 0.0 }
    }

    /// Continue from a distance already covered, without calling the splits behind it.
    pub fn skip_to(&mut self, distance_m: f64, elapsed_s: f64) {
        let (u, d) = (unit_m(self.voice.metric), distance_m.max(0.0));
        let done = (d / u).floor();
        self.next = done as i64 + 1;
        // The time at the last whole unit, estimated at the average pace so far.
        self.last_s = if d > 0.0 { elapsed_s.max(0.0) * done * u / d } else { 0.0 };
    }

    pub fn on_distance(&mut self, distance_m: f64, elapsed_s: f64) -> Option<String> {
        let u = unit_m(self.voice.metric);
        let done = (distance_m.max(0.0) / u).floor() as i64;
        if done < self.next {
            return None;
        }
        let units = (done - self.next + 1) as f64;
        let split = (elapsed_s - self.last_s) / units;
        self.next = done + 1;
        self.last_s = elapsed_s;
        // With milestones off the split passes unspoken.
        if !self.voice.milestones {
            return None;
        }
        let unit = if self.voice.metric { "kilometre" } else { "mile" };
        let last = if as_speed(&self.voice) {
            format!("Last {unit} at {}.", speak_pace(split * 1000.0 / u, &self.voice))
        } else {
            format!("Last {unit} {}.", speak_duration(split))
        };
        Some(format!("{} in {}. {last}", unit_name(self.voice.metric, done), speak_duration(elapsed_s)))
    }
}
